/*
 * Static helpers wrap the app's HTTP endpoints and its locally stored login and user data. Most
 * methods create an ApiService (or NearbyApi) with ApiGenerator.createService, call one endpoint,
 * compose HttpResultTransformer to turn the reply into the requested type, and return an RxJava
 * Single or Flowable. Login, password, SMS, call and red-packet requests first encrypt phone, code
 * or password with DeviceUtils.encrypt where they do so, then build a sign over the same values
 * they send. Some doOnSuccess handlers write results into the UserSession singleton or into a
 * Realm cache keyed by position, which getItemsOrCached reads back ahead of the network reply;
 * these side effects run only when a subscriber receives a success.
 */
package app.api;

import android.net.Uri;

import com.dalretec.modellib.data.model.CallRecordEntity;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FilterGuestEntity;
import com.dalretec.modellib.data.model.FullLanguge;
import com.dalretec.modellib.data.model.GuestsInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserRecentInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.VisitBean;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.net.ApiGenerator;

import app.model.cache.UserSession;
import app.model2.UserListResponse;
import app.model2.PopupInfo2;
import app.model2.RoomInfo2;
import app.model2.FeeResponse;
import app.model2.UserListItem;
import app.model2.AccountInfo;
import app.model2.CheckResult;
import app.model2.ConfigInfo;
import app.model2.ContactInfo;
import app.model2.EntryItem;
import app.model2.LoginExtra;
import app.model2.OptionItem;
import app.model2.OrderInfo;
import app.model2.MediaContainer;
import app.model2.NamedEntry;
import app.model2.NoticeItem;
import app.model2.UserAssets;
import app.model2.RankItem;
import app.model2.RedPacketDetail;
import app.model2.RedPacketResult;
import app.model2.SettingsInfo;
import app.model2.StatusInfo;
import app.model2.SummaryInfo;
import app.model2.TagItem;
import app.model2.TipsResponse;
import app.model2.msg.MsgUserItem;
import app.net.api.ApiService;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;
import app.net.callback.HttpResultTransformer;
import app.resource.DeviceUtils;
import app.resource.UserEvents;
import app.resources.AppHolder;

import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no instance state and every member is static. Shared state lives in the UserSession
 * singleton and the default Realm, so calls made from different screens see the same saved login,
 * user and cached position media.
 */
public class UserApi {

    /**
     * Sends the new nickname in the first of updateProfileField's seven slots with the other six
     * null. Only after the server's reply succeeds is the name copied into the cached UserInfo. On
     * an error signal doOnSuccess does not run, so the cache keeps the old name.
     */
    public static Single<UserUpdateResp> updateNickname(String str) {
        return ApiGenerator.createService(ApiService.class)
                .updateProfileField(str, null, null, null, null, null, null)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                        // getCurrentUser can return null when no user has been saved yet; the
                        // check then skips the local update instead of creating a record.
                        UserInfo info = UserApi.getCurrentUser();
                        if (info != null) {
                            info.setNickname(str);
                            // Saving goes through saveUserInfo, which hands UserSession a null
                            // LoginExtra along with the changed user.
                            UserApi.saveUserInfo(info);
                        }
                    }
                });
    }

    /**
     * The address travels in the fourth slot of updateProfileField. Unlike updateNickname, the
     * success handler leaves the cached UserInfo as it was, so a screen that shows the address has
     * to refresh it on its own.
     */
    public static Single<UserUpdateResp> updateUserAddress(String str) {
        return ApiGenerator.createService(ApiService.class)
                .updateProfileField(null, null, null, str, null, null, null)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                    }
                });
    }

    /**
     * Uploads a local image as the multipart field "image" through uploadFile and resolves to the
     * URL the server returns under the key "iconurl_l".
     */
    public static Single<String> uploadAvatar(String filePath) {
        File file = new File(filePath);
        // Uri.fromFile only builds a file: URI for the resolver lookup; it does not check that the
        // path exists.
        Uri uri = Uri.fromFile(file);
        String mimeType = AppHolder.getContext().getContentResolver().getType(uri);
        if (mimeType == null) mimeType = "image/*";

        // OkHttp reads the file only when the request body is written, so a missing or unreadable
        // file fails the returned Single at request time rather than this call.
        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        // file.getName() keeps only the last path segment, e.g. a path /sdcard/a/pic.jpg is sent
        // with the file name pic.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

        return ApiGenerator.createService(ApiService.class)
                .uploadFile(part)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> result) throws Exception {
                        // If the key is absent, get returns null, and RxJava 2 then fails the
                        // Single with a NullPointerException instead of emitting null.
                        return result.get("iconurl_l");
                    }
                });
    }

    /**
     * Same steps as uploadAvatar, but the part goes to uploadDatingFile and the URL is read under
     * "iconurl", not "iconurl_l". Each mapper reads its own key, so changing one does not change
     * the other.
     */
    public static Single<String> uploadCover(String filePath) {
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppHolder.getContext().getContentResolver().getType(uri);
        if (mimeType == null) mimeType = "image/*";

        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

        return ApiGenerator.createService(ApiService.class)
                .uploadDatingFile(part)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> result) throws Exception {
                        return result.get("iconurl");
                    }
                });
    }

    public static Single<String> uploadVideo(String filePath) {
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);
        String mimeType = AppHolder.getContext().getContentResolver().getType(uri);
        if (mimeType == null) mimeType = "video/*";

        RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video", file.getName(), requestBody);

        return ApiGenerator.createService(ApiService.class)
                .uploadImageVideo(part)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Map<String, String>>() {
                }.getType()))
                .map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(Map<String, String> result) throws Exception {
                        return result.get("iconurl");
                    }
                });
    }

    /**
     * Sends the user id to lookUpWeChat and decodes the reply as TipsResponse.
     */
    public static Single<TipsResponse> getUserDetail(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .lookUpWeChat(userId)
                .compose(HttpResultTransformer.forType(TipsResponse.class));
    }

    /**
     * Stores a login reply as the session profile. getSavedLogin reads the same object back;
     * loginByUserId and fetchGameToken call this to persist their results.
     */
    public static void saveLoginSession(AccountInfo userInfo) {
        UserSession.getInstance().setProfile(userInfo);
    }

    /**
     * Passes key, sign and registerId, in that order, to updateProfessionHeightWeight; the success
     * handler caches nothing.
     */
    public static Single<UserUpdateResp> updateAccount(String key, String sign, String registerId) {
        return ApiGenerator.createService(ApiService.class)
                .updateProfessionHeightWeight(key, sign, registerId)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                    }
                });
    }

    /**
     * Registers with phone, code and password. Each is encrypted once, and the same encrypted
     * strings go into both the sign and the request, so the signed values match the sent fields.
     * The address argument is sent and signed as devicetoken.
     */
    public static Single<AccountInfo> loginByPhone(String phone, String code, String pwd, String address) {
        String encryptedPwd = DeviceUtils.encrypt(pwd);
        String encryptedPhone = DeviceUtils.encrypt(phone);
        String encryptedCode = DeviceUtils.encrypt(code);
        // buildSign takes alternating keys and values. Each value here is the exact string passed
        // to register, with the fixed area code signed under areacode.
        String sign = DeviceUtils.buildSign(
                "areacode", "0086",
                "mobile", encryptedPhone,
                "verifycode", encryptedCode,
                "password", encryptedPwd,
                "devicetoken", address
        );

        return ApiGenerator.createService(ApiService.class)
                .register(
                        "0086",
                        encryptedPhone,
                        encryptedCode,
                        address,
                        encryptedPwd,
                        sign,
                        "1"
                )
                .compose(HttpResultTransformer.forType(AccountInfo.class));
    }

    /**
     * Sends deleteFollow for the user, so subscribing removes the follow; the reply is decoded as
     * InstanceHolder.
     */
    public static Single<InstanceHolder> getFollowState(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .deleteFollow(userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /** Follows the user (the app's callers name it after the state it changes). */
    public static Single<InstanceHolder> getUserStatus(String userId) {
        // Uses the same addFollow call as followUser(String) but decodes the reply into
        // InstanceHolder rather than HttpResult.
        return ApiGenerator.createService(ApiService.class)
                .addFollow(userId)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /** Requests a tracking URL as it is given; the reply is read as it comes, with no envelope. */
    public static Flowable<InstanceHolder> getOnlineStatus(String url) {
        // Unlike most methods here, it composes no transformer and sets its own threads. The
        // request runs on the io scheduler and the reply arrives on the Android main thread.
        return ApiGenerator.createService(ApiService.class)
                .getByUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The speed-match entry: with an id the given match, without it the index. */
    public static Flowable<RoomInfo2> getBanners(String supeiId) {
        // toFlowable turns the single reply into a Flowable of one item or one error. That lets it
        // be concatenated or merged with other Flowable streams.
        return ApiGenerator.createService(ApiService.class)
                .getSupei(supeiId)
                .compose(HttpResultTransformer.forType(RoomInfo2.class))
                .toFlowable();
    }

    /**
     * Fetches the speed-match index with getSupeiIndex and decodes it into the same RoomInfo2 type
     * as getBanners, so one handler can take either result.
     */
    public static Flowable<RoomInfo2> getBannerList() {
        return ApiGenerator.createService(ApiService.class)
                .getSupeiIndex()
                .compose(HttpResultTransformer.forType(RoomInfo2.class))
                .toFlowable();
    }

    /** Starts a speed match in the room with the given command. */
    public static Flowable<FeeResponse> getUserLive(String roomId, String cmd, String supeiId) {
        // Room, command and speed-match id pass straight to startSupei in that order; the reply is
        // decoded as FeeResponse.
        return ApiGenerator.createService(ApiService.class)
                .startSupei(roomId, cmd, supeiId)
                .compose(HttpResultTransformer.forType(FeeResponse.class))
                .toFlowable();
    }

    /** Quits a speed match. */
    public static Flowable<InstanceHolder> reportCall(String roomId, String cmd, String quit) {
        // The quit argument is sent as given to quitSupei, and the reply is decoded as
        // InstanceHolder.
        return ApiGenerator.createService(ApiService.class)
                .quitSupei(roomId, cmd, quit)
                .compose(HttpResultTransformer.forType(InstanceHolder.class))
                .toFlowable();
    }

    /** Answers a speed match; the reply is a plain string map. */
    public static Flowable<Map<String, String>> getUserExtra(String roomId, String cmd, String deal) {
        // Map.class is raw, so the value types are whatever the JSON parser produces, and the
        // declared Map<String, String> is not checked at run time. A numeric field read as String
        // can then fail with ClassCastException where it is used.
        return ApiGenerator.createService(ApiService.class)
                .dealSupei(roomId, cmd, deal)
                .compose(HttpResultTransformer.forType(Map.class))
                .toFlowable();
    }

    /**
     * Inserts a fixed "1" as getEntryList's third argument, between the caller's second and third
     * values. The TypeToken keeps the List<EntryItem> element type for decoding.
     */
    public static Flowable<List<EntryItem>> getEntryList(String first, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .getEntryList(first, second, "1", third)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<EntryItem>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * Integer division turns milliseconds into whole seconds, e.g. 12,345,678 ms becomes 12,345.
     * The one timestamp variable is both signed and sent, so the two agree.
     */
    public static Single<RedPacketResult> grabRedPacketWithExtra(String redPacketId, String extra) {
        long timestamp = System.currentTimeMillis() / 1000L;
        String sign = DeviceUtils.buildSign("redpacket_id", redPacketId, "timestamp", Long.valueOf(timestamp));
        // openRedPacket also receives extra, which is sent but left out of the sign.
        return ApiGenerator.createService(ApiService.class)
                .openRedPacket(redPacketId, timestamp, sign, extra)
                .compose(HttpResultTransformer.forType(RedPacketResult.class));
    }

    /**
     * Returns the profile last set through UserSession.setProfile, as done by saveLoginSession,
     * loginByUserId and fetchGameToken.
     */
    public static AccountInfo getSavedLogin() {
        return UserSession.getInstance().getProfile();
    }

    /**
     * Composes no transformer, so the caller receives the HttpResult envelope as sent. Threads are
     * set explicitly, as in getOnlineStatus.
     */
    public static Flowable<HttpResult> visitUser(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .visitUser(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Signs the login token, the device token and the device id from DeviceUtils.getDeviceId, and
     * sends the same three values. None of them is encrypted, unlike in the phone-based logins.
     */
    public static Single<AccountInfo> loginByToken(String loginToken, String deviceToken) {
        String device = DeviceUtils.getDeviceId();
        String sign = DeviceUtils.buildSign("logintoken", loginToken, "devicetoken", deviceToken, "device", device);
        return ApiGenerator.createService(ApiService.class)
                .quickLogin(loginToken, deviceToken, device, sign)
                .compose(HttpResultTransformer.forType(AccountInfo.class));
    }

    /** Resets the password with the code of an SMS of type 2. */
    public static Flowable<InstanceHolder> verifyPhoneCode(String phone, String code, String pwd) {
        // Delegating keeps one request builder, so both names send the identical signed reset.
        return resetPassword(phone, code, pwd);
    }

    /**
     * The new password is signed under passwd_one. As in loginByPhone, the encrypted phone, code
     * and password are computed once and reused for both the sign and the request.
     */
    public static Flowable<InstanceHolder> resetPassword(String phone, String code, String pwd) {
        String encryptedPwd = DeviceUtils.encrypt(pwd);
        String encryptedPhone = DeviceUtils.encrypt(phone);
        String encryptedCode = DeviceUtils.encrypt(code);
        String sign = DeviceUtils.buildSign("areacode", "0086", "mobile", encryptedPhone, "verifycode", encryptedCode,
                "passwd_one", encryptedPwd);
        return ApiGenerator.createService(ApiService.class)
                .resetPassword("0086", encryptedPhone, encryptedCode, encryptedPwd, sign, "1")
                .compose(HttpResultTransformer.forType(InstanceHolder.class))
                .toFlowable();
    }

    /**
     * Skips the transformer and returns the HttpResult envelope with its map payload. The first
     * and third arguments are fixed strings, and only data comes from the caller.
     */
    public static Single<HttpResult<Map<String, String>>> requestJsonData(String data) {
        return ApiGenerator.createService(ApiService.class).requestJsonData("json", data, "abc");
    }

    /**
     * Reads the cached UserInfo from UserSession, which may be null. The success handlers of
     * updateNickname and updateDescription check for that.
     */
    public static UserInfo getCurrentUser() {
        return UserSession.getInstance().getUserInfo();
    }

    /**
     * Sends one key and value as given; the reply is decoded as HttpResult itself.
     */
    public static Single<HttpResult> updateSetting(String key, String value) {
        return ApiGenerator.createService(ApiService.class)
                .updateSetting(key, value)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Clears the UserSession singleton; the Realm rows written by fetchPositionInfo are not
     * touched here.
     */
    public static void clearLogin() {
        UserSession.getInstance().clear();
    }

    /**
     * Sends the user id to checkUser and decodes a CheckResult.
     */
    public static Single<CheckResult> checkUser(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .checkUser(userId)
                .compose(HttpResultTransformer.forType(CheckResult.class));
    }

    /**
     * Opens the random box by id and emits its prize result as a one-item Flowable.
     */
    public static Flowable<RandomBoxPrizeResult> openRandomBox(String boxId) {
        return ApiGenerator.createService(ApiService.class)
                .openRandomBox(boxId)
                .compose(HttpResultTransformer.forType(RandomBoxPrizeResult.class))
                .toFlowable();
    }

    /**
     * A TypeToken of a non-generic class yields the same Type as RandomBoxCheckInfo.class, so
     * decoding is unchanged by the wrapper.
     */
    public static Flowable<RandomBoxCheckInfo> checkRandomBox(String boxId) {
        return ApiGenerator.createService(ApiService.class)
                .checkBoxOpened(boxId)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<RandomBoxCheckInfo>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * Goes through NearbyApi rather than ApiService, as unblockUser and setRemark also do.
     */
    public static Single<HttpResult> blockUser(String userId) {
        return ApiGenerator.createService(app.net.api.NearbyApi.class)
                .blockUser(userId)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Asks for the given page with the fixed list argument "recom".
     */
    public static Single<GuestsInfo> getRecommendGuests(String page) {
        return ApiGenerator.createService(ApiService.class)
                .getGuestInfo(page, "recom")
                .compose(HttpResultTransformer.forType(GuestsInfo.class));
    }

    /**
     * getUserInfoByName is shared. The id goes in the first slot with the second null, and
     * getUserInfoByPhone fills only the other slot.
     */
    public static Single<UserInfo> getUserInfoById(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .getUserInfoByName(userId, null)
                .compose(HttpResultTransformer.forType(UserInfo.class));
    }

    public static Single<UserInfo> getUserInfoByPhone(String account) {
        return ApiGenerator.createService(ApiService.class)
                .getUserInfoByName(null, account)
                .compose(HttpResultTransformer.forType(UserInfo.class));
    }

    /**
     * Same NearbyApi service as blockUser, calling unblockUser for the id.
     */
    public static Single<HttpResult> unblockUser(String userId) {
        return ApiGenerator.createService(app.net.api.NearbyApi.class)
                .unblockUser(userId)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Sends the same addFollow request as getUserStatus but returns HttpResult. followUser(String,
     * String) further down is an unrelated overload that submits an identity card.
     */
    public static Single<HttpResult> followUser(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .addFollow(userId)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * The description goes in the second slot of updateProfileField. On success the cached
     * UserInfo takes it too, which is skipped when no user is cached.
     */
    public static Single<UserUpdateResp> updateDescription(String description) {
        return ApiGenerator.createService(ApiService.class)
                .updateProfileField(null, description, null, null, null, null, null)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                        UserInfo info = UserApi.getCurrentUser();
                        if (info != null) {
                            info.setDescription(description);
                            UserApi.saveUserInfo(info);
                        }
                    }
                });
    }

    /**
     * The birthday string travels in the sixth slot as given; the cached user is not updated.
     */
    public static Single<UserUpdateResp> updateBirthday(String str) {
        return ApiGenerator.createService(ApiService.class)
                .updateProfileField(null, null, null, null, null, str, null)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                    }
                });
    }

    /**
     * Tags go in the fifth slot as one string whose format the caller prepares; the cached user is
     * not updated.
     */
    public static Single<UserUpdateResp> updateUserTags(String str) {
        return ApiGenerator.createService(ApiService.class)
                .updateProfileField(null, null, null, null, str, null, null)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                    }
                });
    }

    /**
     * Shortcut that saves the user with a null LoginExtra. Use saveUserInfoWithExtra when an extra
     * has to be stored with it.
     */
    public static void saveUserInfo(UserInfo info) {
        saveUserInfoWithExtra(info, null);
    }

    /**
     * Posts sendRedPacket with the four arguments in order and decodes the reply as RedPacketInfo.
     */
    public static Single<RedPacketInfo> getRedPacketInfo(String first, String second, String third, String fourth) {
        return ApiGenerator.createService(ApiService.class)
                .sendRedPacket(first, second, third, fourth)
                .compose(HttpResultTransformer.forType(RedPacketInfo.class));
    }

    /**
     * Reports the user by id; the reply is decoded as HttpResult.
     */
    public static Single<HttpResult> reportUser(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .reportUser(userId)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Chains getUserInfoById. On success the user is saved first and UserEvents.notifyUserUpdated
     * runs second.
     */
    public static Single<UserInfo> fetchAndSaveUser(String userId) {
        return getUserInfoById(userId).doOnSuccess(new io.reactivex.functions.Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo info) throws Exception {
                UserApi.saveUserInfo(info);
                // Notifying after the save means a listener that calls getCurrentUser reads the
                // fetched values.
                UserEvents.notifyUserUpdated();
            }
        });
    }

    /**
     * The two strings go to updateUserLocation in the same order; nothing is cached on success.
     */
    public static Single<UserUpdateResp> updateUserLocation(String first, String second) {
        return ApiGenerator.createService(ApiService.class)
                .updateUserLocation(first, second)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                    }
                });
    }

    /**
     * Every user save in this class ends here. UserSession.saveUserInfo receives the user together
     * with the extra, which may be null.
     */
    public static void saveUserInfoWithExtra(UserInfo info, LoginExtra extra) {
        UserSession.getInstance().saveUserInfo(info, extra);
    }

    /**
     * Sends the three feedback fields in order and emits one HttpResult.
     */
    public static Flowable<HttpResult> sendFeedback(String first, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .sendFeedback(first, second, third)
                .compose(HttpResultTransformer.forType(HttpResult.class))
                .toFlowable();
    }

    /**
     * Both passwords are encrypted before they are sent; no sign is built for this request.
     */
    public static Single<HttpResult> changePassword(String first, String second) {
        String encryptedFirst = DeviceUtils.encrypt(first);
        String encryptedSecond = DeviceUtils.encrypt(second);
        return ApiGenerator.createService(ApiService.class)
                .resetLoginPassword(encryptedFirst, encryptedSecond)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Passes only the extra to UserSession.setLoginExtra; the profile and the user are stored by
     * other calls.
     */
    public static void saveLoginExtra(LoginExtra extra) {
        UserSession.getInstance().setLoginExtra(extra);
    }

    /**
     * Payment parameters come back through the raw Map.class, with the value typing described at
     * getUserExtra.
     */
    public static Single<Map<String, String>> getPayParams(String first, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .getPayParams(first, second, third)
                .compose(HttpResultTransformer.forType(Map.class));
    }

    /**
     * Sends the id to setDatingAlbum and decodes the reply as UserListResponse.
     */
    public static Single<UserListResponse> getShareInfo(String id) {
        return ApiGenerator.createService(ApiService.class)
                .setDatingAlbum(id)
                .compose(HttpResultTransformer.forType(UserListResponse.class));
    }

    /**
     * Takes no arguments and decodes the reply as StatusInfo.
     */
    public static Single<StatusInfo> getStatusInfo() {
        return ApiGenerator.createService(ApiService.class)
                .getStatusInfo()
                .compose(HttpResultTransformer.forType(StatusInfo.class));
    }

    /**
     * Third-party login. The device id is read here, and type, openid, unionid, name, gender, icon
     * URL and both device values are signed exactly as they are sent to loginByOpenId.
     */
    public static Single<AccountInfo> thirdPartyLogin(String deviceToken, String type, String openId, String unionId,
            String name, int gender, String iconUrl) {
        String device = DeviceUtils.getDeviceId();
        // Gender is boxed to Integer for buildSign, while loginByOpenId receives the int, so both
        // carry the same number.
        String sign = DeviceUtils.buildSign("devicetoken", deviceToken, "gender", Integer.valueOf(gender), "iconurl",
                iconUrl, "name", name, "device", device, "openid", openId, "unionid", unionId, "type", type);
        return ApiGenerator.createService(ApiService.class)
                .loginByOpenId(type, openId, unionId, name, gender, iconUrl, deviceToken, device, sign)
                .compose(HttpResultTransformer.forType(AccountInfo.class));
    }

    /**
     * Sends the two greeting fields in order.
     */
    public static Single<HttpResult> sendGreeting(String first, String second) {
        return ApiGenerator.createService(ApiService.class)
                .sendGreeting(first, second)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Fetches the speed-match quick texts with a fixed "1" argument, as a one-item Flowable.
     */
    public static Flowable<FastTextBean> getFastTexts() {
        return ApiGenerator.createService(ApiService.class)
                .getSupeiIndexText("1")
                .compose(HttpResultTransformer.forType(FastTextBean.class))
                .toFlowable();
    }

    /**
     * Only the raw List.class reaches the transformer, so the UserRecentInfo element type is not
     * passed on. getEntryList, by contrast, uses a TypeToken.
     */
    public static Single<List<UserRecentInfo>> getRecentUsers(String first, String second) {
        return ApiGenerator.createService(ApiService.class)
                .getQingmiList(first, second)
                .compose(HttpResultTransformer.forType(List.class));
    }

    public static Single<PopupInfo2> getRedPacketDetail(String redPacketId, String scene) {
        // Opens the packet in the caller's scene; the sign is built from the timestamp that is sent.
        long timestamp = System.currentTimeMillis() / 1000;
        // timestamp is a long here and is autoboxed for buildSign, matching the explicit
        // Long.valueOf in grabRedPacketWithExtra.
        String sign = DeviceUtils.buildSign("redpacket_id", redPacketId, "timestamp", timestamp);
        // This is the same openRedPacket request as grabRedPacketWithExtra, with scene in the
        // extra slot, but the reply is decoded as PopupInfo2.
        return ApiGenerator.createService(ApiService.class)
                .openRedPacket(redPacketId, timestamp, sign, scene)
                .compose(HttpResultTransformer.forType(PopupInfo2.class));
    }

    /**
     * Likes the user by id; the reply is decoded as HttpResult.
     */
    public static Single<HttpResult> likeUser(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .likeUser(userId)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Call records come back through the raw List.class, so the element type is not passed to the
     * transformer.
     */
    public static Single<List<CallRecordEntity>> getCallRecords(String first, String second) {
        return ApiGenerator.createService(ApiService.class)
                .getCallRecords(first, second)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Calls getUserInfo with a null second slot and the fixed last argument "group".
     */
    public static Single<UserInfo> getGroupUser(String userId, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .getUserInfo(userId, null, second, third, "group")
                .compose(HttpResultTransformer.forType(UserInfo.class));
    }

    /**
     * The TypeToken of a plain class works like SettingsInfo.class; the result is a one-item
     * Flowable.
     */
    public static Flowable<SettingsInfo> getSettings() {
        return ApiGenerator.createService(ApiService.class)
                .getSettingsInfo()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<SettingsInfo>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * Signed like grabRedPacketWithExtra but sent to getRedPacket, which takes no extra argument.
     * getRedPacketById builds the identical request and only decodes it as PopupInfo2.
     */
    public static Single<RedPacketResult> grabRedPacket(String redPacketId) {
        long timestamp = System.currentTimeMillis() / 1000L;
        String sign = DeviceUtils.buildSign("redpacket_id", redPacketId, "timestamp", Long.valueOf(timestamp));
        return ApiGenerator.createService(ApiService.class)
                .getRedPacket(redPacketId, timestamp, sign)
                .compose(HttpResultTransformer.forType(RedPacketResult.class));
    }

    /**
     * Creates an order from the three fields and emits one OrderInfo.
     */
    public static Flowable<OrderInfo> createOrder(String first, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .createOrder(first, second, third)
                .compose(HttpResultTransformer.forType(OrderInfo.class))
                .toFlowable();
    }

    /**
     * Sets a remark for the user through NearbyApi.updateRemark.
     */
    public static Single<HttpResult> setRemark(String userId, String remark) {
        return ApiGenerator.createService(app.net.api.NearbyApi.class)
                .updateRemark(userId, remark)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Reads the guest filter with getFilterPreferences, decoded as FilterGuestEntity.
     */
    public static Single<FilterGuestEntity> getFilterGuests() {
        return ApiGenerator.createService(ApiService.class)
                .getFilterPreferences()
                .compose(HttpResultTransformer.forType(FilterGuestEntity.class));
    }

    /**
     * Fetches the media for a position with getBanner. On success it replaces that position's row
     * in the default Realm before emitting, so a later loadCachedPositionInfo for the same
     * position finds it.
     */
    public static Single<MediaContainer> fetchPositionInfo(int pos) {
        return ApiGenerator.createService(ApiService.class)
                .getBanner(pos)
                .compose(HttpResultTransformer.forType(MediaContainer.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<MediaContainer>() {
                    @Override
                    public void accept(MediaContainer info) throws Exception {
                        // getDefaultInstance opens a reference-counted Realm on the current
                        // thread; the close after the transaction releases this reference.
                        Realm realm = Realm.getDefaultInstance();
                        // replace the cached entry stored for this position
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm transactionRealm) {
                                // The stored row is looked up by the same "type" key that is
                                // written below. Removing it first keeps at most one cached entry
                                // per position.
                                MediaContainer cached = transactionRealm.where(MediaContainer.class)
                                        .equalTo("type", Integer.valueOf(pos)).findFirst();
                                // Deleting the old row first keeps one row per type even when the
                                // new object's primary key differs from the stored one.
                                if (cached != null) {
                                    cached.deleteFromRealm();
                                }
                                // Tags the network object with its position, e.g. pos 3 stores a
                                // row with type 3. The emitted object is this same instance, now
                                // carrying that type.
                                info.type = pos;
                                // copyToRealmOrUpdate needs MediaContainer to have a primary key.
                                // It stores a managed copy and leaves info unmanaged, so
                                // subscribers can use it after the Realm closes.
                                transactionRealm.copyToRealmOrUpdate(info);
                            }
                        });
                        realm.close();
                    }
                });
    }

    public static Flowable<List<MsgUserInfo>> getMsgUsers(String first, String second) {
        return ApiGenerator.createService(ApiService.class)
                .getMsgUsers(first, second)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<List<MsgUserItem>>() {
                }.getType()))
                .toFlowable();
    }

    /**
     * The caller supplies the timestamp as a string, and it is signed and sent unchanged together
     * with the called user and the channel.
     */
    public static Single<HttpResult> sendCallResponse(String calledUserId, String channelId, String timestamp) {
        String sign = DeviceUtils.buildSign("called_userid", calledUserId, "channelid", channelId, "timestamp",
                timestamp);
        return ApiGenerator.createService(ApiService.class)
                .sendCallNotice(calledUserId, channelId, timestamp, sign)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Fetches the visitors page for three fields, decoded as VisitBean.
     */
    public static Single<VisitBean> getVisitors(String first, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .getRecentVisit(first, second, third)
                .compose(HttpResultTransformer.forType(VisitBean.class));
    }

    /**
     * Fetches the word list through the raw List.class.
     */
    public static Single<List<String>> getWordList() {
        return ApiGenerator.createService(ApiService.class)
                .getWordList()
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Fetches entries with the fixed argument "client" through the raw List.class.
     */
    public static Single<List<EntryItem>> getClientEntries() {
        return ApiGenerator.createService(ApiService.class)
                .getEntries("client")
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Fetches the greeting phrase list for the given value via getSayHelloList.
     */
    public static Single<List<FullLanguge>> getLanguages(String str) {
        return ApiGenerator.createService(ApiService.class)
                .getSayHelloList(str)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Deletes one recent contact by id via deleteQingmi.
     */
    public static Single<InstanceHolder> deleteRecentUser(String id) {
        return ApiGenerator.createService(ApiService.class)
                .deleteQingmi(id)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Fetches the rank list for the two values through the raw List.class.
     */
    public static Single<List<RankItem>> getRankList(String first, String second) {
        return ApiGenerator.createService(ApiService.class)
                .getRankList(first, second)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Decodes the reply's data as a String.
     */
    public static Single<String> getTextContent() {
        return ApiGenerator.createService(ApiService.class)
                .getTextContent()
                .compose(HttpResultTransformer.forType(String.class));
    }

    /**
     * Only raw List.class is passed, so neither the inner list nor the OptionItem element type
     * reaches the transformer.
     */
    public static Single<List<List<OptionItem>>> getOptionGroups() {
        return ApiGenerator.createService(ApiService.class)
                .getOptionGroups()
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * The Integer may be null. A null is inserted as the fourth argument, so third to sixth land
     * in positions five to eight of updateUserInfoWithNicknameStatus.
     */
    public static Single<UserUpdateResp> updateUserInfo(String first, String second, Integer number, String third,
            String fourth, String fifth, String sixth) {
        return ApiGenerator.createService(ApiService.class)
                .updateUserInfoWithNicknameStatus(first, second, number, null, third, fourth, fifth, sixth)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<UserUpdateResp>() {
                    @Override
                    public void accept(UserUpdateResp task) throws Exception {
                    }
                });
    }

    /**
     * Fetches tags for the given value through the raw List.class.
     */
    public static Single<List<TagItem>> getTagList(String str) {
        return ApiGenerator.createService(ApiService.class)
                .getTagList(str)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Password login. Phone and password are encrypted while the user id and device token are not,
     * and each signed value is the one sent to loginByPassword.
     */
    public static Single<AccountInfo> loginByPassword(String phone, String userId, String pwd, String deviceToken) {
        String device = DeviceUtils.getDeviceId();
        String encryptedPwd = DeviceUtils.encrypt(pwd);
        String encryptedPhone = DeviceUtils.encrypt(phone);
        String sign = DeviceUtils.buildSign("areacode", "0086", "mobile", encryptedPhone, "userid", userId, "password",
                encryptedPwd, "device", device, "devicetoken", deviceToken);
        return ApiGenerator.createService(ApiService.class)
                .loginByPassword("0086", encryptedPhone, userId, encryptedPwd, deviceToken, device, sign, "1")
                .compose(HttpResultTransformer.forType(AccountInfo.class));
    }

    /**
     * Searches the rank list with three fields in order.
     */
    public static Single<List<RankItem>> searchRankList(String first, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .searchRankList(first, second, third)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Returns the switch configuration through the raw Map.class.
     */
    public static Single<Map<String, String>> getSwitchConfig() {
        return ApiGenerator.createService(ApiService.class)
                .getSwitchConfig()
                .compose(HttpResultTransformer.forType(Map.class));
    }

    /**
     * Fetches the summary for one id as a one-item Flowable; getSummary makes the same kind of
     * request without an id.
     */
    public static Flowable<SummaryInfo> getSummaryFor(String id) {
        return ApiGenerator.createService(ApiService.class)
                .getSummaryFor(id)
                .compose(HttpResultTransformer.forType(SummaryInfo.class))
                .toFlowable();
    }

    /**
     * Marks the entry read via markAccostRead.
     */
    public static Single<HttpResult> markRead(String id) {
        return ApiGenerator.createService(ApiService.class)
                .markAccostRead(id)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Sends the two reply fields in order.
     */
    public static Single<HttpResult> sendReply(String first, String second) {
        return ApiGenerator.createService(ApiService.class)
                .sendReply(first, second)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Sends first, the state boxed as Integer, second and third to updateBirthdayGenderLocation.
     * The reply is decoded as UserUpdateResp but typed only as Object.
     */
    public static Single<Object> sendMessage(String first, int state, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .updateBirthdayGenderLocation(first, Integer.valueOf(state), second, third)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object task) throws Exception {
                    }
                });
    }

    /**
     * Requests a payment order from three fields, emitting the raw map once.
     */
    public static Flowable<Map<String, String>> requestPayOrder(String first, String second, String third) {
        return ApiGenerator.createService(ApiService.class)
                .requestPayOrder(first, second, third)
                .compose(HttpResultTransformer.forType(Map.class))
                .toFlowable();
    }

    /**
     * The ten fields pass to submitAuthInfo in order. The result is typed only as Object, so
     * callers act on success or error rather than on its content.
     */
    public static Single<Object> submitAuthInfo(String s1, String s2, String s3, String s4, String s5, String s6,
            String s7, String s8, String s9, String s10) {
        return ApiGenerator.createService(ApiService.class)
                .submitAuthInfo(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object task) throws Exception {
                    }
                });
    }

    /**
     * Fetches the contact info for the user, decoded as ContactInfo.
     */
    public static Single<ContactInfo> getContactInfo(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .getContactInfo(userId)
                .compose(HttpResultTransformer.forType(ContactInfo.class));
    }

    /**
     * Emits the status text as a String in a one-item Flowable.
     */
    public static Flowable<String> getUserStatusText() {
        return ApiGenerator.createService(ApiService.class)
                .getUserStatusText()
                .compose(HttpResultTransformer.forType(String.class))
                .toFlowable();
    }

    public static Flowable<SummaryInfo> getSummary() {
        return ApiGenerator.createService(ApiService.class)
                .getSummary()
                .compose(HttpResultTransformer.forType(SummaryInfo.class))
                .toFlowable();
    }

    /**
     * With useCache, concat subscribes to the Realm lookup first and starts the network fetch only
     * after the lookup completes. A subscriber then sees the cached item, if any, followed by the
     * fresh one, and a cache miss just completes empty. Without it, only the network item arrives.
     */
    public static Flowable<MediaContainer> getItemsOrCached(int pos, boolean useCache) {
        return useCache ? Flowable.concat(loadCachedPositionInfo(pos), fetchPositionInfo(pos).toFlowable()) : fetchPositionInfo(pos).toFlowable();
    }

    /**
     * Emits the cached MediaContainer for a position as a detached copy, or nothing when no row
     * exists or Realm fails, and closes the Realm it opened in every ending.
     */
    public static Flowable<MediaContainer> loadCachedPositionInfo(int pos) {
        // held in an array so the completion callbacks can close the instance and clear it
        Realm[] realmHolder = {Realm.getDefaultInstance()};
        // findFirstAsync returns at once with an unloaded object, and asFlowable emits it as Realm
        // updates it. Realm async queries need a thread with a Looper, such as the main thread.
        return realmHolder[0].where(MediaContainer.class).equalTo("type", Integer.valueOf(pos)).findFirstAsync().<MediaContainer>asFlowable()
                .filter(new io.reactivex.functions.Predicate<MediaContainer>() {
                    @Override
                    public boolean test(MediaContainer info) throws Exception {
                        // Drops emissions made before the async query has finished, so
                        // firstOrError takes the first loaded result.
                        return info.isLoaded();
                    }
                }).firstOrError().toFlowable().flatMap(new Function<MediaContainer, org.reactivestreams.Publisher<MediaContainer>>() {
                    @Override
                    public org.reactivestreams.Publisher<MediaContainer> apply(MediaContainer info) throws Exception {
                        // A finished query with no match yields an object whose isValid is false,
                        // which turns into an empty stream.
                        if (info.isValid()) {
                            // copyFromRealm detaches the values so the item stays usable after
                            // this Realm is closed.
                            return Flowable.just(realmHolder[0].copyFromRealm(info));
                        }
                        return Flowable.empty();
                    }
                }).onErrorResumeNext(Flowable.empty()).doOnTerminate(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        Realm[] holder = realmHolder;
                        // Terminate and cancel both reach this close. Nulling the slot makes
                        // whichever runs second do nothing, so the Realm is closed at most once.
                        if (holder[0] != null) {
                            holder[0].close();
                            realmHolder[0] = null;
                        }
                    }
                }).doOnCancel(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        Realm[] holder = realmHolder;
                        // Cancel covers a subscriber that stops early, for which doOnTerminate
                        // never fires.
                        if (holder[0] != null) {
                            holder[0].close();
                            realmHolder[0] = null;
                        }
                    }
                });
    }

    /**
     * Logs in by user id. It signs an encrypted empty mobile and an empty device token, and on
     * success stores the reply with saveLoginSession.
     */
    public static Single<AccountInfo> loginByUserId(String userId, String pwd) {
        String device = DeviceUtils.getDeviceId();
        String encryptedPhone = DeviceUtils.encrypt("");
        String sign = DeviceUtils.buildSign("areacode", "0086", "mobile", encryptedPhone, "userid", userId, "password",
                pwd, "device", device, "devicetoken", "");
        return ApiGenerator.createService(ApiService.class)
                .loginByPassword("0086", encryptedPhone, userId, pwd, "", device, sign, "1")
                .compose(HttpResultTransformer.forType(AccountInfo.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo info) throws Exception {
                        UserApi.saveLoginSession(info);
                    }
                });
    }

    /**
     * The type is sent as an int and signed as a boxed Integer, and the device id is signed under
     * udid and sent as the fourth argument.
     */
    public static Single<InstanceHolder> requestSmsCode(int type, String phone) {
        String device = DeviceUtils.getDeviceId();
        String encryptedPhone = DeviceUtils.encrypt(phone);
        String sign = DeviceUtils.buildSign("areacode", "0086", "mobile", encryptedPhone, "type",
                Integer.valueOf(type), "udid", device);
        return ApiGenerator.createService(ApiService.class)
                .sendVerifyCode(type, "0086", encryptedPhone, device, sign, "1")
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Code login. Phone and code are encrypted once and reused in sign and request, and
     * deviceToken is sent as given.
     */
    public static Single<AccountInfo> loginByCode(String phone, String code, String deviceToken) {
        String device = DeviceUtils.getDeviceId();
        String encryptedPhone = DeviceUtils.encrypt(phone);
        String encryptedCode = DeviceUtils.encrypt(code);
        String sign = DeviceUtils.buildSign("areacode", "0086", "mobile", encryptedPhone, "verifycode", encryptedCode,
                "devicetoken", "");
        return ApiGenerator.createService(ApiService.class)
                .loginByCode("0086", encryptedPhone, encryptedCode, deviceToken, device, sign, "1")
                .compose(HttpResultTransformer.forType(AccountInfo.class));
    }

    /**
     * Argument order differs from this method's parameters: getUploadToken receives first, second,
     * size, third.
     */
    public static Single<Map<String, String>> getUploadToken(String first, String second, String third, long size) {
        return ApiGenerator.createService(ApiService.class)
                .getUploadToken(first, second, size, third)
                .compose(HttpResultTransformer.forType(Map.class));
    }

    /**
     * Unlike uploadVideo, it takes a File, sends the fixed application/octet-stream type and
     * returns the whole reply map rather than one URL.
     */
    public static Single<Map<String, String>> uploadVideoFile(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("video", file.getName(), requestBody);
        return ApiGenerator.createService(ApiService.class)
                .uploadImageVideo(part)
                .compose(HttpResultTransformer.forType(Map.class))
                .doOnSuccess(new io.reactivex.functions.Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> result) throws Exception {
                    }
                });
    }

    /**
     * Signs caller, called user, channel and the caller-given timestamp, then sends them to
     * reportCallNoIncome. sendCallResponse signs the same fields minus the caller.
     */
    public static Single<HttpResult> sendCallRequest(String callerUserId, String calledUserId, String channelId,
            String timestamp) {
        String sign = DeviceUtils.buildSign("caller_userid", callerUserId, "called_userid", calledUserId, "channelid",
                channelId, "timestamp", timestamp);
        return ApiGenerator.createService(ApiService.class)
                .reportCallNoIncome(callerUserId, calledUserId, channelId, timestamp, sign)
                .compose(HttpResultTransformer.forType(HttpResult.class));
    }

    /**
     * Takes no arguments and decodes ConfigInfo.
     */
    public static Single<ConfigInfo> getConfigInfo() {
        return ApiGenerator.createService(ApiService.class)
                .getConfigInfo()
                .compose(HttpResultTransformer.forType(ConfigInfo.class));
    }

    /**
     * Interface fields are implicitly public static final, so these int constants are inlined into
     * compiled callers; changing a value needs callers rebuilt.
     */
    public interface CodeType {
        int FIRST = 1;
        int SECOND = 2;
        int THIRD = 3;
        int FOURTH = 4;
    }
    /**
     * Returns profession names through the raw List.class.
     */
    public static Single<List<String>> getJobList() {
        return ApiGenerator.createService(ApiService.class)
                .getProfessions()
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Returns the labels for the scene through the raw List.class.
     */
    public static Single<List<NamedEntry>> getTags(String scene) {
        return ApiGenerator.createService(ApiService.class)
                .getLabels(scene)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Saves the labels picked on the label screen, sent as one JSON string.
     */
    public static Single<InstanceHolder> getFriendRequest(String scene, String labels) {
        return ApiGenerator.createService(ApiService.class)
                .addLabel(scene, labels)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Returns the profile categories as nested lists through the raw List.class.
     */
    public static Single<List<List<NoticeItem>>> getCategories() {
        return ApiGenerator.createService(ApiService.class)
                .getProfileInformation()
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Sends the edited profile fields as one JSON string.
     */
    public static Single<InstanceHolder> removeFriend(String fieldsJson) {
        return ApiGenerator.createService(ApiService.class)
                .updateUserJson(fieldsJson)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * Sets the image and video URLs in one call; nothing is cached on success.
     */
    public static Single<UserUpdateResp> setUserAttr(String imageUrl, String videoUrl) {
        return ApiGenerator.createService(ApiService.class)
                .updateMediaUrls(imageUrl, videoUrl)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class));
    }

    /**
     * Fetches the menu extension, decoded as UserAssets, as a one-item Flowable.
     */
    public static Flowable<UserAssets> getChannelList() {
        return ApiGenerator.createService(ApiService.class)
                .getMenuExtension()
                .compose(HttpResultTransformer.forType(UserAssets.class))
                .toFlowable();
    }

    /**
     * Deletes one quick-reply (greeting) template.
     */
    public static Single<InstanceHolder> getLiveStatus(String id) {
        return ApiGenerator.createService(ApiService.class)
                .deleteSayHello(id)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * The mini-game token.
     */
    public static Single<String> getServerTime() {
        // Requests getFishingToken and decodes its data as a String.
        return ApiGenerator.createService(ApiService.class)
                .getFishingToken()
                .compose(HttpResultTransformer.forType(String.class));
    }

    /**
     * The mini-game token fetched (getServerTime) and saved with the given saved login, for the
     * game pages opened while the saved login has none.
     */
    public static Single<String> fetchGameToken(final AccountInfo loginInfo) {
        // The side effect runs only on success, so a failed fetch leaves the saved login
        // unchanged.
        return getServerTime().doOnSuccess(new io.reactivex.functions.Consumer<String>() {
            @Override
            public void accept(String token) throws Exception {
                // This writes into the caller's object itself, so the caller's reference carries
                // the token too. A null loginInfo makes the Single fail here with a
                // NullPointerException.
                loginInfo.fToken = token;
                saveLoginSession(loginInfo);
            }
        });
    }

    /**
     * Saves the recommendation filter: verified users only ("1"/"0") and the cities, as JSON.
     */
    public static Single<InstanceHolder> setFollowFlag(String verifiedOnly, String citiesJson) {
        return ApiGenerator.createService(ApiService.class)
                .setPreferences(verifiedOnly, citiesJson)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /**
     * The avatar address goes in the third slot of updateProfileField.
     */
    public static Single<UserUpdateResp> updateAvatar(String url) {
        // No local cache update follows, unlike updateNickname and updateDescription.
        return ApiGenerator.createService(ApiService.class)
                .updateProfileField(null, null, url, null, null, null, null)
                .compose(HttpResultTransformer.forType(UserUpdateResp.class));
    }

    /**
     * The users the home card has shown, a page at a time (LookBackAct).
     */
    public static Single<List<UserListItem>> getRoomMembers(String offset, String limit) {
        // Sends offset and limit to getSearchHistory and returns the raw List.
        return ApiGenerator.createService(ApiService.class)
                .getSearchHistory(offset, limit)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * The guard condition for a user (guardquery.php): title, gift, count and score.
     * The refinement wizard's answers, in the order of updateProfileDetails (RefineInfoActivity).
     */
    public static Single<Object> updateUserInfo(String iconurl, String nickname, String height, String profession,
            String school, String introTitle, String introContent, String topicTitle, String topicContent, String albumPhoto) {
        // All ten values pass through in the order received, and the reply's data is decoded as
        // plain Object.
        return ApiGenerator.createService(ApiService.class)
                .updateProfileDetails(iconurl, nickname, height, profession, school, introTitle, introContent,
                        topicTitle, topicContent, albumPhoto)
                .compose(HttpResultTransformer.forType(Object.class));
    }

    /**
     * The job choices of the profile editors, key to label (/user/update/CAREER).
     */
    public static Single<Map<String, String>> getCareerOptions() {
        // The TypeToken keeps Map<String, String> for decoding, unlike the raw Map.class used
        // elsewhere in this class.
        return ApiGenerator.createService(ApiService.class)
                .getCareerOptions()
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Map<String, String>>() {
                }.getType()));
    }

    /**
     * Real-name check: name, identity card number and the face image address; the reply may name a
     * page to open ("url").
     */
    public static Single<Map<String, String>> checkIdCard(String name, String idCard, String image) {
        // The three values are sent as given, with no encrypt or sign.
        return ApiGenerator.createService(ApiService.class)
                .checkIdCard(name, idCard, image)
                .compose(HttpResultTransformer.forType(new com.google.gson.reflect.TypeToken<Map<String, String>>() {
                }.getType()));
    }

    /**
     * The guard condition for a user (guardquery.php): title, gift, count and score.
     */
    public static Single<app.model2.GiftItem> getUserStats(String userId) {
        return ApiGenerator.createService(ApiService.class)
                .getGuardQuery(userId)
                .compose(HttpResultTransformer.forType(app.model2.GiftItem.class));
    }

    /**
     * Adds a greeting phrase (sayhello_add.php): text content, or for a voice phrase its length,
     * with the uploaded file's url and size.
     */
    public static Single<Map<String, String>> uploadSignedParams(String content, String mediaType, String url, long fileSize) {
        // Parameters are reordered: addSayHello receives content, mediaType, fileSize, url.
        return ApiGenerator.createService(ApiService.class)
                .addSayHello(content, mediaType, fileSize, url)
                .compose(HttpResultTransformer.forType(Map.class));
    }

    /**
     * Opens a red packet (RedPacketDialog): the amount taken comes back in money. Signed like
     * grabRedPacket.
     */
    public static Single<app.model2.PopupInfo2> getRedPacketById(String redPacketId) {
        // Builds the same signed getRedPacket request as grabRedPacket, with a fresh timestamp
        // taken on each call.
        long timestamp = System.currentTimeMillis() / 1000L;
        String sign = DeviceUtils.buildSign("redpacket_id", redPacketId, "timestamp", Long.valueOf(timestamp));
        return ApiGenerator.createService(ApiService.class)
                .getRedPacket(redPacketId, timestamp, sign)
                .compose(HttpResultTransformer.forType(app.model2.PopupInfo2.class));
    }

    /**
     * A red packet's sender and takers (RedPacketDetailActivity). Signed like grabRedPacket.
     */
    public static Single<app.model2.SearchResult> getRedPacketTakers(String redPacketId) {
        // Here the timestamp is a decimal String, e.g. 12,345,678 ms gives "12345", and it is both
        // signed and sent in that form.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String sign = DeviceUtils.buildSign("redpacket_id", redPacketId, "timestamp", timestamp);
        return ApiGenerator.createService(ApiService.class)
                .getRedPacketDetails(redPacketId, timestamp, sign)
                .compose(HttpResultTransformer.forType(app.model2.SearchResult.class));
    }

    /**
     * The users who liked me ("loveme") or whom I liked ("mylove"), a page at a time (LikeMeActivity, LikeMyActivity).
     */
    public static Single<List<UserListItem>> getRoomMembersByPage(String tab, String offset, String limit) {
        // tab goes first, then offset and limit; the result comes through the raw List.class.
        return ApiGenerator.createService(ApiService.class)
                .getLikeList(tab, offset, limit)
                .compose(HttpResultTransformer.forType(List.class));
    }

    /**
     * Sends the real name and identity card number for review (IdentifyActivity).
     */
    public static Single<InstanceHolder> followUser(String trueName, String idNo) {
        // An overload of followUser(String) with a different endpoint: it sends the name and
        // number to addIdCard.
        return ApiGenerator.createService(ApiService.class)
                .addIdCard(trueName, idNo)
                .compose(HttpResultTransformer.forType(InstanceHolder.class));
    }

    /** Everyone who looked at my profile (LookMeFragment); the list asks for no scene. */
    public static Single<List<app.model2.UserProfileDetail>> getVisitors() {
        return ApiGenerator.createService(ApiService.class)
                .getViewList(null)
                .compose(HttpResultTransformer.forType(List.class));
    }
}
