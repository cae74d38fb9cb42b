/*
 * Runs a face liveness check through WbCloudFaceVerifySdk and uploads the captured face image in
 * one of three flows. Which flow runs depends on how the instance was built and on the type of its
 * context. beginVerification fetches sign data, builds the SDK Bundle and calls startVerify, which
 * logs into the SDK and then starts capture. On success, saveBase64Image writes the image to the
 * cache directory on a worker thread and hands the path to an upload method. isFaceLogin selects
 * the sign flow, which ends in submitSignResult; otherwise a MainActivity context selects
 * submitVerifyImage and any other context selects submitFaceImage. loadingDialog must be set
 * before beginVerification or any upload runs, and the upload paths cast context to Activity.
 */
package app.face.verify;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.dalretec.modellib.data.model.FaceSignInfo;
import com.dalretec.rabbitapp.module.MainActivity;
import com.dalretec.rabbitapp.module.face.RealVerifyAct;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import app.util2.ToastUtils;
import app.api.UserApi;
import app.api.LiveApi;
import app.net.callback.SingleErrorObserver;
import app.loading.LoadingDialog;
import app.router.DeepLinkRouter;

import cn.re.qiao.R;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/**
 * Fields are shared mutable state: beginVerification overwrites the sign fields from the fetched
 * FaceSignInfo just before it packs them into the SDK Bundle.
 */
public class FaceVerifier {
    public static final String logTag = "Face检测";
    public String licence = "";
    public String appId ;
    public String appSecret;
    public String userName = "";
    public String orderNo = "";
    public String idCard = "";
    public String faceToken = "";
    public String realName = "";
    public Context context;
    public LoadingDialog loadingDialog;
    public String sdkVersion = "1.0.0";
    /**
     * Set only by newLoginInstance; startVerify, saveBase64Image and submitSignImage read it to
     * choose toast reporting and the sign upload over the RealVerifyAct callbacks.
     */
    public boolean isFaceLogin = false;

    /**
     * Gives licence and orderNo fixed strings and clears idCard and realName; beginVerification
     * replaces all four before they reach the SDK.
     */
    public void initDefaults() {
        this.licence = "YOUR_FACE_KEY_LICENCE";
        this.orderNo = "YOUR_FACE_APP_ID";
        this.idCard = "";
        this.realName = "";
    }


    public void setLoadingDialog(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }


    /**
     * appId and appSecret stay null here; only submitSignResult reads them, and that method is
     * reached from the upload chain only when isFaceLogin is true.
     */
    public static FaceVerifier newInstance(Context context){
        FaceVerifier faceVerifier = new FaceVerifier();
        faceVerifier.initDefaults();
        faceVerifier.context = context;
        return faceVerifier;
    }

    /**
     * The modulus argument is kept as appSecret and later sent with appId to UserApi.checkIdCard.
     */
    public static FaceVerifier newLoginInstance(Context context,String appId, String modulus){
        FaceVerifier faceVerifier = new FaceVerifier();
        faceVerifier.initDefaults();
        faceVerifier.context = context;
        faceVerifier.appId=appId;
        faceVerifier.appSecret=modulus;
        faceVerifier.isFaceLogin=true;
        return faceVerifier;
    }

    /**
     * Capture starts only inside onLoginSuccess, so initSdk must finish its login before
     * startWbFaceVeirifySdk runs; each outcome is reported from one of the two listeners.
     */
    public void startVerify(Bundle bundle) {
        WbCloudFaceVerifySdk.getInstance().initSdk(context,bundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                Log.i(logTag, "onLoginSuccess");
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(context, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (null != result) {
                            if (result.isSuccess()) {
                               // The flag passed here matters only outside the login flow, because
                               // saveBase64Image checks isFaceLogin before isVerify; only a
                               // non-login MainActivity context passes true.
                               if(isFaceLogin){
                                    saveBase64Image(result.getUserImageString(),false);
                                }else if(context instanceof MainActivity){
                                    saveBase64Image(result.getUserImageString(),true);
                                }else{
                                   saveBase64Image(result.getUserImageString(),false);
                                }

                            } else {
                                WbFaceError error = result.getError();
                                //失败error信息字段
                                if(isFaceLogin){
                                    ToastUtils.showToastNoIcon("认证失败,请重试");
                                }else{
                                    if(context instanceof RealVerifyAct){
                                        ((RealVerifyAct) context).onVerifyResult(false);
                                    }
                                }
                            }
                        } else {
                            // A null result is handled like a failed result: a toast in the login
                            // flow, otherwise onVerifyResult(false) when the context is a
                            // RealVerifyAct.
                            if(isFaceLogin){
                                ToastUtils.showToastNoIcon("认证失败,请重试");
                            }else{
                                if(context instanceof RealVerifyAct){
                                    ((RealVerifyAct) context).onVerifyResult(false);
                                }
                            }
                        }
                    }
                });
            }


            @Override
            public void onLoginFailed(WbFaceError error) {
                // SDK login failure uses the same reporting as a failed capture, so callers see a
                // single failure path.
                if(isFaceLogin){
                    ToastUtils.showToastNoIcon("认证失败,请重试");
                }else{
                    if(context instanceof RealVerifyAct){
                        ((RealVerifyAct) context).onVerifyResult(false);
                    }
                }
            }
        });
    }

    public void saveBase64Image(String iconString,boolean isVerify) {
        // Decoding and the file write run off the main thread, and the upload methods are called
        // from this worker, which is why each one posts loadingDialog.show through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception here, such as bad Base64 or a bitmap that fails to decode, is
                    // only printed, so no failure toast or onVerifyResult call follows it.
                    byte[] bitmapArray = Base64.decode(iconString, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
                    String parentPath = context.getCacheDir().getPath();
                    File parent = new File(parentPath);
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    // The fixed name means each run overwrites the previous capture; the upload
                    // methods delete the file only after a successful upload.
                    File picture = new File(parent, "face.jpg");
                    FileOutputStream out = new FileOutputStream(picture);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    // Order matters: the login check comes first, so a login instance always takes
                    // the sign upload regardless of isVerify.
                    if (isFaceLogin){
                        submitSignImage(picture.getPath());
                    }else if(isVerify){
                        submitVerifyImage(picture.getPath());
                    }else{
                        submitFaceImage(picture.getPath(),false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * The dialog is shown on the calling thread and dismissed on the main thread after the fetch
     * succeeds or fails.
     */
    public void beginVerification() {
        loadingDialog.show();
        LiveApi.fetchFaceSign().map(new Function<FaceSignInfo, Bundle>() {
            @Override
            public Bundle apply(FaceSignInfo faceSignInfo) throws Exception {
                // These values are copied into the fields and then passed by position into
                // InputData, whose first argument is an empty string.
                idCard = faceSignInfo.orderId;
                orderNo=faceSignInfo.wbAppId;
                sdkVersion=faceSignInfo.version;
                realName=faceSignInfo.nonceStr;
                userName = faceSignInfo.userId;
                faceToken = faceSignInfo.sign;
                licence = faceSignInfo.license;
                Bundle data = new Bundle();
                WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData("", idCard, orderNo, sdkVersion, realName, userName, faceToken, FaceVerifyStatus.Mode.GRADE, licence);
                data.putSerializable("inputData", inputData);
                // With the SDK's own success and fail pages off, the result listener in
                // startVerify is the only place the outcome is handled.
                data.putBoolean("showSuccessPage", false);
                data.putBoolean("showFailPage", false);
                // 界面颜色模式
                data.putString("colorMode", "white");
                // 是否录制视频上传
                data.putBoolean("videoUpload", false);
                data.putBoolean("enableCloseEyes", true);
                // Voice prompts are on only when isVoice is exactly "1"; null or any other value
                // turns them off.
                boolean isVoice="1".equals(faceSignInfo.isVoice);
                data.putBoolean("playVoice", isVoice);
                // 人脸对比类型
                data.putString("compareType", "none");
                data.putBoolean("isEnableLog", true);
                // startVerify is called inside map, so SDK init starts on the io scheduler before
                // onSuccess dismisses the dialog.
                startVerify(data);
                return  data;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SingleErrorObserver<Bundle>() {
            @Override
            public void onSuccess(Bundle o) {
                loadingDialog.dismiss();
            }
            @Override
            public void onError(String message) {
                ToastUtils.showToastRes(R.string.sign_error);
                loadingDialog.dismiss();
            }
        });

    }


    /**
     * Uploads with an empty type string; RealVerifyAct receives true on success and false on
     * error, and no other context is notified.
     */
    private void submitFaceImage(String url,boolean isReal) {
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.show();
            }
        });
        LiveApi.uploadImageUrl(url,"").subscribe(new SingleErrorObserver<String>(){

            @Override
            public void onError(String message) {
                loadingDialog.dismiss();
                if(context instanceof RealVerifyAct){
                    ((RealVerifyAct) context).onVerifyResult(false);
                }else if(context instanceof MainActivity){

                }
            }

            @Override
            public void onSuccess(String o) {
                loadingDialog.dismiss();
                if(context instanceof RealVerifyAct){
                    ((RealVerifyAct) context).onVerifyResult(true);
                }
                // The cached image is removed only on success; after an error it stays until the
                // next capture overwrites it.
                File image = new File(url);
                if(image.exists()){
                    image.delete();
                }
            }
        });
    }

    private void submitVerifyImage(String url) {
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.show();
            }
        });
        // Uploads with type "1", then sends a heartbeat with the string the upload returned; zip
        // waits for both, and the combined "" result is discarded.
        LiveApi.uploadImageUrl(url,"1").flatMap(new Function<String, SingleSource<String>>() {
            @Override
            public SingleSource<String> apply(String url) throws Exception {
               // This url parameter is the upload's returned string and shadows the method's file
               // path, which the onSuccess delete below still uses.
               return Single.zip(LiveApi.sendHeartbeat(url),Single.just(url),new BiFunction<Object, String, String>() {
                   @Override
                   public String apply(Object o, String s) throws Exception {
                       return "";
                   }
               });
            }
        }).subscribe(new SingleErrorObserver<String>(){

            @Override
            public void onError(String message) {
                loadingDialog.dismiss();
                if(context instanceof RealVerifyAct){
                    ((RealVerifyAct) context).onVerifyResult(false);
                }else if(context instanceof MainActivity){

                }
            }

            @Override
            public void onSuccess(String o) {
                loadingDialog.dismiss();
                // Success sends no callback to any activity; the only effect is closing the dialog
                // and deleting the cached file.
                if(context instanceof MainActivity){

                }
                File image = new File(url);
                if(image.exists()){
                    image.delete();
                }
            }
        });
    }

    private void submitSignImage(String url){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.show();
            }
        });
        // Uploads with type "3"; on error, the login flow shows a retry toast and the file is
        // kept.
        LiveApi.uploadImageUrl(url,"3").subscribe(new SingleErrorObserver<String>(){

            @Override
            public void onError(String message) {
                loadingDialog.dismiss();
                if(isFaceLogin){
                    ToastUtils.showToastNoIcon("认证失败,请重试");
                }
            }

            @Override
            public void onSuccess(String o) {
                loadingDialog.dismiss();
                File image = new File(url);
                if(image.exists()){
                    image.delete();
                }
                // The string returned by the upload is handed on only after the local file has
                // been deleted.
                submitSignResult(o);

            }
        });
    }


    /**
     * Checks the uploaded image against appId and appSecret. It navigates only when the response
     * map is non-null and holds a "url" key; any other successful response does nothing.
     */
    public void submitSignResult(String url){
        UserApi.checkIdCard(appId, appSecret,url).subscribe(new SingleErrorObserver<Map<String, String>>() {
            @Override
            public void onError(String message) {
                ToastUtils.showToastNoIcon(message);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Map<String, String> stringStringMap) {
                if(stringStringMap!=null&&stringStringMap.containsKey("url")){
                    DeepLinkRouter.route((Activity) context,stringStringMap.get("url"));
                }
            }
        });

    }

}
