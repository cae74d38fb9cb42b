/*
 * Wraps call and upload endpoints of VideoService as RxJava Singles. Each method creates the
 * service through ApiGenerator, calls one endpoint and composes HttpResultTransformer to map the
 * reply to the typed result. Signed calls first build their sign with DeviceUtils.buildSign from
 * key/value pairs. The two image paths write a JPEG to disk, XOR it in place with
 * DeviceUtils.fileKey and sign the XORed bytes. They then upload the file through uploadFileByType
 * and delete it only after a successful upload. Argument checks and file setup run when the Single
 * is built, while the file work and requests run on subscription.
 */
package app.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.net.ApiGenerator;

import app.model2.RoomInfo;
import app.net.api.VideoService;
import app.net.callback.HttpResultTransformer;
import app.net.callback.InstanceHolder;
import app.resource.DeviceUtils;
import app.resources.AppHolder;
import app.util2.XorCipher;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CallApi {

    /**
     * Forwards its arguments by position to uploadFileWithType. So userid goes out as that
     * method's cid, cid fills the avatarName slot and channelid the mBirthday slot, while type
     * picks the form slot as described there.
     */
    public static Single<InstanceHolder> uploadFileByType(String userid, File file, String cid, String channelid, int type) {
        return uploadFileWithType(userid, file, cid, channelid, type);
    }

    public static Single<JoinInfo> requestCall(String fromuid, String touid, String cid, String type) {
        // The signature covers the caller, channel and callee ids under the keys caller_userid,
        // channelid and called_userid; type is sent but is not part of the signature.
        String sign = DeviceUtils.buildSign("caller_userid", fromuid, "channelid", cid, "called_userid", touid);
        return ApiGenerator.createService(VideoService.class).verifyCdrSession(fromuid, touid, cid, type, sign).compose(HttpResultTransformer.<JoinInfo>forType(JoinInfo.class));
    }

    /**
     * Same shape as getJoinInfo but uses the join endpoint instead of joinAudio; both send only
     * the channel id and map the reply to JoinInfo.
     */
    public static Single<JoinInfo> getCallInfo(String cid) {
        return ApiGenerator.createService(VideoService.class).join(cid).compose(HttpResultTransformer.<JoinInfo>forType(JoinInfo.class));
    }

    public static Single<JoinInfo> getJoinInfo(String cid) {
        return ApiGenerator.createService(VideoService.class).joinAudio(cid).compose(HttpResultTransformer.<JoinInfo>forType(JoinInfo.class));
    }

    public static Single<InstanceHolder> updateCallStatus(final String touid, String fromuid, String cid, String starttime, String duration, String status,
                                          final String type) {
        // The value paired with the status key is starttime; fromuid, duration, status and type
        // are sent unsigned, and the second-to-last argument of saveCdr is always null here.
        String sign = DeviceUtils.buildSign("called_userid", touid, "channelid", cid, "status", starttime);
        return ApiGenerator.createService(VideoService.class).saveCdr(touid, fromuid, cid, starttime, duration, status, type, null, sign)
                .compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class));
    }

    /**
     * String values for the status of a call; besides SUCCESS they name an unanswered timeout, a
     * rejection and a hang-up by the caller.
     */
    public interface CallStatus {
        String SUCCESS = "success";
        //超时（无人接听）
        String TIMEOUT = "timeout";
        //拒绝
        String REJECT = "reject";
        //主动挂断
        String CALLER_HANGUP = "caller_hangup";
    }

    /**
     * Sends the file as multipart part "stream" with a generic octet-stream type, plus three
     * optional text parts of which type fills exactly one with avatarName: 0 fills the first, 1
     * the second, any other value the third, the rest staying null. mBirthday always goes in the
     * last part, and for example type 5 takes the same branch as type 2.
     */
    public static Single<InstanceHolder> uploadFileWithType(String cid, File file, String avatarName, String mBirthday, int type) {
        RequestBody mFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("stream", file.getName(), mFile);
        if (type == 0)
            return ApiGenerator.createService(VideoService.class).uploadChannelFile(cid, fileBody, RequestBody.create(MultipartBody.FORM, avatarName)
                    , null, null, RequestBody.create(MultipartBody.FORM, mBirthday))
                    .compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class));
        else if (type == 1)
            return ApiGenerator.createService(VideoService.class).uploadChannelFile(cid, fileBody, null
                    , RequestBody.create(MultipartBody.FORM, avatarName), null, RequestBody.create(MultipartBody.FORM, mBirthday))
                    .compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class));
        else
            return ApiGenerator.createService(VideoService.class).uploadChannelFile(cid, fileBody, null , null,
                    RequestBody.create(MultipartBody.FORM, avatarName), RequestBody.create(MultipartBody.FORM, mBirthday))
                    .compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class));
    }

    /**
     * Passes the five values straight to cloneCdr and maps the reply to RoomInfo.
     */
    public static Single<RoomInfo> fetchRoomInfo(String cid, String channel, String calltype, String usetime, String callstatus) {
        return ApiGenerator.createService(VideoService.class).cloneCdr(cid, channel, calltype, usetime, callstatus)
                .compose(HttpResultTransformer.<RoomInfo>forType(RoomInfo.class));
    }

    public static Single<InstanceHolder> uploadCompressedImage(String userid, String filePath, String top) {
        // Shortcut for compressAndUpload with type 0, so top ends up in the first optional form
        // part.
        return compressAndUpload(userid, filePath, top, 0);
    }

    public static Single<InstanceHolder> compressAndUpload(final String userid, final String filePath, final String top, final int type) {
        // Both checks fail at build time with a message-less Throwable, so a subscriber gets
        // onError before any file is touched.
        if (TextUtils.isEmpty(filePath))
            return Single.error(new Throwable());
        final File file = new File(filePath);
        if (!file.exists())
            return Single.error(new Throwable());
        return
                Single.create(new SingleOnSubscribe<byte[]>() {
                         @Override
                         public void subscribe(SingleEmitter<byte[]> emitter) throws Exception {
                             BitmapFactory.Options options = new BitmapFactory.Options();
                             // 先设置 inJustDecodeBounds=true 解析图片
                             options.inJustDecodeBounds = true;
                             // This pass loads no pixels and only fills options.outWidth and
                             // outHeight, which the scaling below needs.
                             BitmapFactory.decodeFile(file.getPath(), options);
                             // 修改宽高
                             int thumbWidth = 320;
                             // Width is fixed at 320 and height keeps the aspect ratio: a 1280x960
                             // photo gives ratio 0.25 and height 240, while a 160x100 image is
                             // scaled up to 320x200; the float cast keeps the ratio from
                             // truncating to 0.
                             float ratio = thumbWidth / (float) options.outWidth;
                             int thumbHeight = (int) (ratio * options.outHeight);
                             // 压缩图片
                             options.inJustDecodeBounds = false;
                             // The second decode reuses options without a sample size, so the
                             // full-resolution bitmap is loaded before it is scaled down.
                             Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                             Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, thumbWidth, thumbHeight, false);
                             // 保存到本地
                             FileOutputStream fos = new FileOutputStream(file);
                             // The thumbnail overwrites the original file at quality 100, so the
                             // caller's file is replaced even if the upload later fails.
                             thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                             fos.close();
                             thumbBitmap.recycle();
                             //加密处理
                             ByteArrayOutputStream bos = new ByteArrayOutputStream();
                             FileInputStream fin = new FileInputStream(file);
                             byte[] buffers = new byte[2048];
                             int len = 0;
                             // Reads the whole JPEG back into memory in 2048-byte chunks so it can
                             // be XORed as one array.
                             while (-1 != (len = fin.read(buffers))) {
                                 bos.write(buffers, 0, len);
                             }
                             fin.close();
                             byte[] datas = bos.toByteArray();
                             bos.close();
                             // The XORed bytes replace the file content, so what is uploaded is
                             // the XORed JPEG, not the plain one.
                             byte[] enDatas = XorCipher.xorBytesInPlace(datas, DeviceUtils.fileKey);
                             ByteArrayInputStream bis = new ByteArrayInputStream(enDatas);
                             FileOutputStream fos2 = new FileOutputStream(file);
                             len = 0;
                             while (-1 != (len = bis.read(buffers))) {
                                 fos2.write(buffers, 0, len);
                             }
                             bis.close();
                             fos2.close();
                             // Emits the XORed bytes so the next step signs exactly what the file
                             // now holds.
                             emitter.onSuccess(enDatas);
                         }
                     }
                ).flatMap(new Function<byte[], SingleSource<InstanceHolder>>() {
            @Override
            public SingleSource<InstanceHolder> apply(byte[] bytes) throws Exception {
                // Through uploadFileByType, userid becomes the request's cid, top fills the form
                // slot chosen by type, and the signature of the XORed bytes, keyed with top, goes
                // in the last part.
                return uploadFileByType(userid, file, top, DeviceUtils.signBytes(bytes, top), type)
                        .doOnSuccess(new Consumer<InstanceHolder>() {
                            @Override
                            public void accept(InstanceHolder t) throws Exception {
                                // The local file is removed only after a successful upload; on
                                // error it stays on disk holding the XORed data.
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        });
            }
        });
    }

    public static Single<Map> getCallConfig(String userId) {
        // Returns the reply as an untyped Map, so callers read its keys themselves.
        return ApiGenerator.createService(VideoService.class).getToken(userId).compose(HttpResultTransformer.<Map>forType(Map.class));
    }

    public static Single<InstanceHolder> uploadScreenshot(final String userid, final Bitmap bitmap, final String top, final int type) {
        // A null bitmap fails at build time, before any directory or file is touched.
        if (null == bitmap)
            return Single.error(new Throwable());
        // Every call uses the same fixed path, image/shotScreen.jpg under the external cache
        // directory, so a later call deletes or overwrites the file of an earlier one.
        File sdcardDir = new File(AppHolder.getApplication().getExternalCacheDir(), "/image");
        if (!sdcardDir.exists()) {
            sdcardDir.mkdirs();
        }
        final File shot = new File(sdcardDir, "shotScreen.jpg");
        // The old file is deleted here, when the Single is built, not when it is subscribed.
        if (shot.exists()) {
            shot.delete();
        }
        return
                Single.create(new SingleOnSubscribe<byte[]>() {
                         @Override
                         public void subscribe(SingleEmitter<byte[]> e) throws Exception {
                             FileOutputStream out;
                             out = new FileOutputStream(shot);
                             // Writes the caller's bitmap at full size and quality 100; unlike
                             // compressAndUpload there is no scaling and the bitmap is not
                             // recycled.
                             bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                             out.flush();
                             out.close();
                             //加密处理
                             ByteArrayOutputStream bos = new ByteArrayOutputStream();
                             // Same read, XOR and rewrite steps as in compressAndUpload, so the
                             // uploaded file is the XORed JPEG.
                             FileInputStream fin = new FileInputStream(shot);
                             byte[] buffers = new byte[2048];
                             int len = 0;
                             while (-1 != (len = fin.read(buffers))) {
                                 bos.write(buffers, 0, len);
                             }
                             fin.close();
                             byte[] datas = bos.toByteArray();
                             bos.close();
                             byte[] enDatas = XorCipher.xorBytesInPlace(datas, DeviceUtils.fileKey);
                             ByteArrayInputStream bis = new ByteArrayInputStream(enDatas);
                             FileOutputStream fos2 = new FileOutputStream(shot);
                             len = 0;
                             while (-1 != (len = bis.read(buffers))) {
                                 fos2.write(buffers, 0, len);
                             }
                             bis.close();
                             fos2.close();
                             e.onSuccess(enDatas);
                         }
                     }
                ).flatMap(new Function<byte[], SingleSource<InstanceHolder>>() {
            @Override
            public SingleSource<InstanceHolder> apply(byte[] bytes) throws Exception {
                // Same argument mapping as in compressAndUpload: userid as cid, top in the slot
                // picked by type, and the signature of the XORed bytes last.
                return uploadFileByType(userid, shot, top, DeviceUtils.signBytes(bytes, top), type)
                        .doOnSuccess(new Consumer<InstanceHolder>() {
                            @Override
                            public void accept(InstanceHolder t) throws Exception {
                                // The shot is deleted only after a successful upload.
                                if (shot.exists()) {
                                    shot.delete();
                                }
                            }
                        });
            }
        });
    }

    /**
     * isAudio true places name in the third optional part, like type 2 of uploadFileWithType;
     * false places it in the first, like type 0; there is no second-slot variant here.
     */
    public static Single<InstanceHolder> uploadFile(String cid, File file, String name, String mBirthday, boolean isAudio) {
        RequestBody mFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("stream", file.getName(), mFile);
        if (isAudio)
            return ApiGenerator.createService(VideoService.class).uploadChannelFile(cid, fileBody, null, null, RequestBody.create(MultipartBody.FORM, name)
                    , RequestBody.create(MultipartBody.FORM, mBirthday))
                    .compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class));
        else
            return ApiGenerator.createService(VideoService.class).uploadChannelFile(cid, fileBody, RequestBody.create(MultipartBody.FORM, name), null
                    , null, RequestBody.create(MultipartBody.FORM, mBirthday))
                    .compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class));
    }

    /**
     * Always fills the third optional slot, giving the same request as uploadFileWithType with a
     * type other than 0 or 1.
     */
    public static Single<InstanceHolder> uploadFileWithFlag(String cid, File file, String avatarName, String mBirthday) {
        RequestBody mFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("stream", file.getName(), mFile);
        return ApiGenerator.createService(VideoService.class).uploadChannelFile(cid, fileBody, null, null
                , RequestBody.create(MultipartBody.FORM, avatarName), RequestBody.create(MultipartBody.FORM, mBirthday))
                .compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class));
    }

    public static Single<InstanceHolder> uploadImage(File file) {
        RequestBody mFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // Uses the form field "image" rather than "stream" and sends it to uploadVideo with no
        // other parts.
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("image", file.getName(), mFile);
        return ApiGenerator.createService(VideoService.class).uploadVideo(fileBody).compose(HttpResultTransformer.<InstanceHolder>forType(InstanceHolder.class))
                .doOnSuccess(new Consumer<InstanceHolder>() {
                    @Override
                    public void accept(InstanceHolder t) throws Exception {

                    }
                });
    }

    public static Single<JoinInfo> getCallRecord(String fromuid, String touid, String status, String uid) {
        // Signed with status under the channelid key; uid is sent but is not part of the
        // signature.
        String sign = DeviceUtils.buildSign("caller_userid", fromuid, "channelid", status, "called_userid", touid);
        return ApiGenerator.createService(VideoService.class).startSession(fromuid, touid, status, uid, sign).compose(HttpResultTransformer.<JoinInfo>forType(JoinInfo.class));
    }

    public static Single<JoinInfo> sendCallSignal(String fromuid, String toUid, String status, String command, String calluid) {
        // Signs four pairs, adding calluid under cid; status again goes under channelid, and
        // command stays unsigned.
        String sign = DeviceUtils.buildSign("caller_userid", fromuid, "channelid", status, "called_userid", toUid, "cid", calluid);
        return ApiGenerator.createService(VideoService.class).verifyCdr(fromuid, toUid, status, command, sign, calluid).compose(HttpResultTransformer.<JoinInfo>forType(JoinInfo.class));
    }
}
