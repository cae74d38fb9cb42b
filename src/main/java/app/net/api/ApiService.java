/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface whose implementation Retrofit
 * builds at runtime from the annotations. Every method but getByUrl carries an absolute URL, so
 * its request goes to that host whatever base URL the Retrofit instance was built with. Arguments
 * become form fields, query parameters or multipart parts, and most answers arrive wrapped in
 * HttpResult and are emitted once through an RxJava Single, which sends the request only when
 * subscribed. Several methods post to the same script with different field sets, so the server can
 * tell them apart only by which fields arrive.
 */
package app.net.api;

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

import app.model2.AccountInfo;
import app.model2.CopyInfo;
import app.model2.CheckResult;
import app.model2.ConfigInfo;
import app.model2.ContactInfo;
import app.model2.EntryItem;
import app.model2.OptionItem;
import app.model2.OrderInfo;
import app.model2.RankItem;
import app.model2.SettingsInfo;
import app.model2.StatusInfo;
import app.model2.SummaryInfo;
import app.model2.TagItem;
import app.model2.msg.MsgUserItem;
import app.model2.FeeResponse;
import app.model2.GiftItem;
import app.model2.MediaContainer;
import app.model2.NamedEntry;
import app.model2.NoticeItem;
import app.model2.NoticeResponse;
import app.model2.PopupInfo2;
import app.model2.RoomInfo2;
import app.model2.SearchResult;
import app.model2.TipsResponse;
import app.model2.UserAssets;
import app.model2.UserListItem;
import app.model2.UserListResponse;
import app.model2.UserProfileDetail;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Implemented by Retrofit.create; each method call builds a fresh request. The Single and Flowable
 * return types need an RxJava 2 call adapter on the Retrofit instance, and HttpResult and the
 * models need a converter able to read the response body into them.
 */
public interface ApiService {

    /**
     * Shares areacode, mobile, sign and encrypt with sendVerifyCode, loginByCode and
     * resetPassword. Each posts these values unchanged as form fields, so any signing or
     * encryption is done by the caller before the call.
     */
    @POST("https://app-server.example/user/register.php")
    @FormUrlEncoded
    Single<HttpResult<AccountInfo>> register(@Field("areacode") String areacode,
                                                 @Field("mobile") String mobile,
                                                 @Field("verifycode") String verifycode,
                                                 @Field("devicetoken") String devicetoken,
                                                 @Field("password") String password,
                                                 @Field("sign") String sign,
                                                 @Field("encrypt") String encrypt);

    /**
     * getUserInfoByName and getGuestInfo post to the same script with other fields and expect
     * other types; the declared type parameter, not the URL, decides how the converter reads the
     * JSON. A null argument is left out of the form instead of being sent empty.
     */
    @POST("https://app-server.example/user/viewinfo.php")
    @FormUrlEncoded
    Single<HttpResult<UserInfo>> getUserInfo(@Field("userid") String userid,
                                                  @Field("username") String username,
                                                  @Field("roomid") String roomid,
                                                  @Field("club_roomid") String club_roomid,
                                                  @Field("refer") String refer);

    /**
     * mobile and userid are both slots; whichever is null is omitted from the form, so one method
     * covers either way of naming the account.
     */
    @POST("https://app-server.example/user/login.php")
    @FormUrlEncoded
    Single<HttpResult<AccountInfo>> loginByPassword(@Field("areacode") String areacode,
                                                       @Field("mobile") String mobile,
                                                       @Field("userid") String userid,
                                                       @Field("password") String password,
                                                       @Field("devicetoken") String devicetoken,
                                                       @Field("device") String device,
                                                       @Field("sign") String sign,
                                                       @Field("encrypt") String encrypt);


    /**
     * Posts the same fields as register, without password and with device added, and returns
     * AccountInfo like the other login calls.
     */
    @POST("https://app-server.example/user/login/codelogin.php")
    @FormUrlEncoded
    Single<HttpResult<AccountInfo>> loginByCode(@Field("areacode") String areacode,
                                                   @Field("mobile") String mobile,
                                                   @Field("verifycode") String verifycode,
                                                   @Field("devicetoken") String devicetoken,
                                                   @Field("device") String device,
                                                   @Field("sign") String sign,
                                                   @Field("encrypt") String encrypt);

    /**
     * Identifies the account by logintoken alone; no areacode, mobile or password is posted.
     */
    @POST("https://app-server.example/user/quicklogin.php")
    @FormUrlEncoded
    Single<HttpResult<AccountInfo>> quickLogin(@Field("logintoken") String logintoken,
                                                   @Field("devicetoken") String devicetoken,
                                                   @Field("device") String device,
                                                   @Field("sign") String sign);

    /**
     * gender is a primitive int, so unlike the Integer gender of updateUserInfo it is always sent,
     * 0 included, and can never be left out.
     */
    @POST("https://app-server.example/user/openid_login.php")
    @FormUrlEncoded
    Single<HttpResult<AccountInfo>> loginByOpenId(@Field("type") String type,
                                                      @Field("openid") String openid,
                                                      @Field("unionid") String unionid,
                                                      @Field("name") String name,
                                                      @Field("gender") int gender,
                                                      @Field("iconurl") String iconurl,
                                                      @Field("devicetoken") String devicetoken,
                                                      @Field("device") String device,
                                                      @Field("sign") String sign);


    /**
     * type is a primitive int and always present in the form; the payload is an InstanceHolder, so
     * the useful outcome is the envelope itself.
     */
    @POST("https://app-server.example/user/verifycode.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> sendVerifyCode(@Field("type") int type,
                                                         @Field("areacode") String areacode,
                                                         @Field("mobile") String mobile,
                                                         @Field("udid") String udid,
                                                         @Field("sign") String sign,
                                                         @Field("encrypt") String encrypt);

    /**
     * Posts one new password, passwd_one, with the phone and code; resetLoginPassword goes to
     * another script and posts two password fields and no phone.
     */
    @POST("https://app-server.example/user/dating_login/reset_passwd.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> resetPassword(@Field("areacode") String areacode,
                                                         @Field("mobile") String mobile,
                                                         @Field("verifycode") String verifycode,
                                                         @Field("passwd_one") String passwd_one,
                                                         @Field("sign") String sign,
                                                         @Field("encrypt") String encrypt);

    /**
     * One of the methods on update.php; its payload is read as plain Object, so no response field
     * is reached through a typed model.
     */
    @POST("https://app-server.example/user/update.php")
    @FormUrlEncoded
    Single<HttpResult<Object>> updateProfileDetails(@Field("iconurl") String iconurl,
                                                        @Field("nickname")String nickname,
                                                        @Field("height")String height,
                                                        @Field("profession")String profession,
                                                        @Field("school")String school,
                                                        @Field("introduce_title") String introduce_title,
                                                        @Field("introduce_content") String introduce_content,
                                                        @Field("topic_title") String topic_title,
                                                        @Field("topic_content") String topic_content,
                                                        @Field("album_photo")String album_photo);

    /**
     * No arguments; the list of strings is the envelope's payload directly.
     */
    @GET("https://app-server.example/user/viewinfo/get_profession")
    Single<HttpResult<List<String>>> getProfessions();

    /**
     * position is a primitive int, so pos is always in the query string.
     */
    @GET("https://app-server.example/user/banner.php")
    Single<HttpResult<MediaContainer>> getBanner(@Query("pos") int position);

    /**
     * A GET carrying roomid, cmd and supei_id in the query string; a null value is left out of the
     * URL rather than sent empty.
     */
    @GET("https://app-server.example/user/supei/start_supei.php")
    Single<HttpResult<FeeResponse>> startSupei(@Query("roomid") String conversationId,@Query("cmd") String action,@Query("supei_id") String targetId);

    /**
     * Uses the same roomid and cmd pair as startSupei and dealSupei, but as a form post, with quit
     * as the extra field.
     */
    @POST("https://app-server.example/user/supei/quit_supei.php")
    @FormUrlEncoded
        Single<HttpResult<InstanceHolder>> quitSupei(@Field("roomid") String conversationId,@Field("cmd") String action,@Field("quit") String quit);

    /**
     * getSupei asks about one supei_id; getSupeiIndex takes nothing. Both read the answer as
     * TipsResponse.
     */
    @GET("https://app-server.example/user/supei/supei.php")
    Single<HttpResult<TipsResponse>> getSupei(@Query("supei_id") String targetID);

    @GET("https://app-server.example/user/supei/get_new_index")
    Single<HttpResult<TipsResponse>> getSupeiIndex();

    @GET("https://app-server.example/user/supei/supei_index_text")
    Single<HttpResult<FastTextBean>> getSupeiIndexText(@Query("scene") String location);

    /**
     * The answer is read as a String-to-String map rather than as a model.
     */
    @POST("https://app-server.example/user/supei/deal_supei")
    @FormUrlEncoded
    Single<HttpResult<Map<String, String>>> dealSupei(@Field("roomid") String conversationId,@Field("cmd")String action,@Field("deal") String deal);



    /**
     * goldnum and num go out as strings exactly as the caller formats them; this declaration does
     * not check that they are numbers.
     */
    @POST("https://app-server.example/user/putpackets.php")
    @FormUrlEncoded
    Single<HttpResult<RedPacketInfo>> sendRedPacket(@Field("roomid") String conversationId,@Field("goldnum") String goldnum,@Field("num") String num,@Field("remark") String remark);
    /**
     * timestamp is a long here and in openRedPacket but a String in getRedPacketDetails; form
     * encoding writes both as the same decimal text, so 12345 becomes "12345" either way.
     */
    @POST("https://app-server.example/user/getredpacket.php")
    @FormUrlEncoded
    Single<HttpResult<PopupInfo2>> getRedPacket(@Field("redpacket_id") String redpacket_id,@Field("timestamp") long timestamp,@Field("sign") String sign);


    /**
     * Takes the same redpacket_id, timestamp and sign as getRedPacket plus scene; both return
     * PopupInfo2.
     */
    @POST("https://app-server.example/user/getredpacket/openpacket.php")
    @FormUrlEncoded
    Single<HttpResult<PopupInfo2>> openRedPacket(@Field("redpacket_id") String redpacket_id,@Field("timestamp") long timestamp,@Field("sign") String sign,@Field("scene") String scene);


    /**
     * Posts the same three fields as getRedPacket but reads the answer as SearchResult.
     */
    @POST("https://app-server.example/user/getredpacket/getpacketdetails.php")
    @FormUrlEncoded
    Single<HttpResult<SearchResult>> getRedPacketDetails(@Field("redpacket_id") String redpacket_id,@Field("timestamp") String timestamp,@Field("sign") String sign);


    /**
     * The whole album travels in the single all_album field, so the caller must put it into one
     * string before the call.
     */
    @POST("https://app-server.example/user/dating_album_photo/set.php")
    @FormUrlEncoded
   Single<HttpResult<UserListResponse>> setDatingAlbum(@Field("all_album") String all_album);

    @POST("https://app-server.example/user/album_photo/set")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> setAlbumPhoto(@Field("scene") String type);

    /**
     * Like every method on update.php, null arguments are omitted, so this request carries at most
     * the two media URLs.
     */
    @POST("https://app-server.example/user/update.php")
    @FormUrlEncoded
    Single<HttpResult<UserUpdateResp>> updateMediaUrls(@Field("video_pictures_url") String video_pictures_url,@Field("image_video_url") String image_video_url);
    /**
     * Sends only profession, height and weight; whichever of them is null is not sent.
     */
    @POST("https://app-server.example/user/update.php")
    @FormUrlEncoded
    Single<HttpResult<UserUpdateResp>>  updateProfessionHeightWeight(@Field("profession") String profession,@Field("height") String height,@Field("weight") String weight);

    /**
     * gender is a boxed Integer, so passing null drops it from the form, which the int gender of
     * loginByOpenId cannot do.
     */
    @POST("https://app-server.example/user/update.php")
    @FormUrlEncoded
    Single<HttpResult<UserUpdateResp>> updateUserInfo(@Field("nickname") String nickname,@Field("birthday") String birthday, @Field("gender") Integer gender, @Field("signtext") String signtext, @Field("iconurl") String iconurl, @Field("devicetoken") String devicetoken, @Field("invite") String invite);


    /**
     * The same seven fields as updateUserInfo plus nickname_status.
     */
    @POST("https://app-server.example/user/update.php")
    @FormUrlEncoded
    Single<HttpResult<UserUpdateResp>> updateUserInfoWithNicknameStatus(@Field("nickname") String nickname, @Field("birthday") String birthday, @Field("gender") Integer gender, @Field("signtext") String signtext, @Field("iconurl") String iconurl, @Field("devicetoken") String devicetoken, @Field("invite") String invite,@Field("nickname_status") String status);


        /**
         * Returns a plain Object payload, unlike the UserUpdateResp of the other location and
         * profile updates.
         */
        @POST("https://app-server.example/user/update.php")
        @FormUrlEncoded
        Single<HttpResult<Object>>  updateBirthdayGenderLocation(@Field("birthday") String birthday, @Field("gender") Integer gender,@Field("province") String province,@Field("city") String city);

    @Multipart
    @POST("https://app-server.example/user/upload.php")
    Single<HttpResult<Map<String, String>>> uploadFile(@Part MultipartBody.Part file);

    @Multipart
    @POST("https://app-server.example/user/dating_upload.php")
    Single<HttpResult<Map<String, String>>> uploadDatingFile(@Part MultipartBody.Part file);

    @Multipart
    @POST("https://app-server.example/user/upload/image_video.php")
    Single<HttpResult<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part file);

    @Multipart
    @POST("https://app-server.example/user/accost/update_video.php")
    Single<HttpResult<Map<String, String>>> uploadAccostVideo(@Part MultipartBody.Part file);

    /**
     * Accepts any number of parts in one request, but OkHttp refuses to build a multipart body
     * with no parts, so at least one part must be passed.
     */
    @Multipart
    @POST("https://app-server.example/user/upload/err_log.php")
    Single<HttpResult<InstanceHolder>> uploadErrorLog(@Part MultipartBody.Part... part);

    /**
     * Only the userid is posted; the answer is read as RoomInfo2.
     */
    @POST("https://app-server.example/user/we_chat/look_up.php")
    @FormUrlEncoded
    Single<HttpResult<RoomInfo2>> lookUpWeChat(@Field("userid") String userid);

    @POST("https://app-server.example/user/update/CAREER")
    Single<HttpResult<Map<String, String>>> getCareerOptions();

    /**
     * The payload is a list of groups, each itself a list of NoticeItem, read by the converter as
     * nested lists.
     */
    @POST("https://app-server.example/user/update/getInformation")
    Single<HttpResult<List<List<NoticeItem>>>> getProfileInformation();

    /**
     * Every parameter travels inside the one all_param string, which the caller builds.
     */
    @POST("https://app-server.example/user/update/json")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> updateUserJson(@Field("all_param") String allParam);

    /**
     * offset and limit are Strings, so the caller formats the paging numbers; the other paged
     * lists here follow the same pattern.
     */
    @POST("https://app-server.example/user/qingmi")
    @FormUrlEncoded
    Single<HttpResult<List<UserRecentInfo>>> getQingmiList(@Field("offset") String offset,@Field("limit") String limit);

    @POST("https://app-server.example/user/qingmi/delete")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> deleteQingmi(@Field("userid") String userid);

    /**
     * image is a plain form string, not a multipart part, so the picture must already be in string
     * form when this is called.
     */
    @POST("https://app-server.example/user/we_chat/check_id_card.php")
    @FormUrlEncoded
    Single<HttpResult<Map<String, String>>> checkIdCard(@Field("name") String name,@Field("id_card") String id_card,@Field("image") String image);

    /**
     * The payload is a bare String.
     */
    @GET("https://app-server.example/user/viewinfo/fishing_token")
    Single<HttpResult<String>> getFishingToken();

    /**
     * Also returns a bare String payload and takes no arguments.
     */
    @GET("https://app-server.example/video/cdr/get_touzi")
    Single<HttpResult<String>> getTouziData();

    /**
     * start_time and classify are both strings, passed through as given.
     */
    @POST("https://app-server.example/user/user_call_log/get_call")
    @FormUrlEncoded
    Single<HttpResult<List<CallRecordEntity>>> getCallRecords(@Field("start_time") String start_time, @Field("classify") String classify);

    @POST("https://app-server.example/user/accost/sayhello_list.php")
    @FormUrlEncoded
    Single<HttpResult<List<FullLanguge>>> getSayHelloList(@Field("mediatype") String mediatype);

    /**
     * filesize is a primitive long, so it is always in the form, even when 0.
     */
    @POST("https://app-server.example/user/accost/sayhello_add.php")
    @FormUrlEncoded
    Single<HttpResult<Map<String,String>>> addSayHello(@Field("content") String content, @Field("mediatype") String mediatype, @Field("filesize") long filesize, @Field("url") String url);

    /**
     * Removes by id alone; markAccostRead also posts just an id.
     */
    @POST("https://app-server.example/user/accost/sayhello_delete.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> deleteSayHello(@Field("id") String id);

    @POST("https://app-server.example/user/accost/read_save.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> markAccostRead(@Field("id") String id);

    /**
     * No arguments; the answer is read as NoticeResponse.
     */
    @GET("https://app-server.example/user/user_call_log/notice_task")
    Single<HttpResult<NoticeResponse>> getCallNoticeTask();

    /**
     * Same followlist script as getFollowList and getLikeList, but without a tab field and with
     * MsgUserInfo as the item type.
     */
    @POST("https://app-server.example/user/followlist/json.php")
    @FormUrlEncoded
    Single<HttpResult<List<MsgUserInfo>>> getMsgFollowList(@Field("offset") String offset, @Field("limit") String limit);

    /**
     * timestamp is a String here and in reportCallNoIncome, unlike the long of the red packet
     * calls, so the caller supplies the text form.
     */
    @POST("https://app-server.example/video/session/send_notice.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> sendCallNotice(@Field("called_userid") String userid,@Field("channelid") String channelid,@Field("timestamp") String timestamp,@Field("sign") String sign);


    /**
     * Names both caller and called user, along with the channelid, timestamp and sign that
     * sendCallNotice also posts.
     */
    @POST("https://app-server.example/video/session/call_no_income.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> reportCallNoIncome(@Field("caller_userid") String callerUserid,@Field("called_userid") String calledUserid,@Field("channelid") String channelid,@Field("timestamp") String timestamp,@Field("sign") String sign);

    /**
     * No arguments; the answer is read as CopyInfo.
     */
    @GET("https://app-server.example/video/cdr/call_no_face_tip")
    Single<HttpResult<CopyInfo>> getCallNoFaceTip();

    @GET("https://app-server.example/user/viewinfo/menu_extension")
    Single<HttpResult<UserAssets>> getMenuExtension();
    /**
     * gender is a query String here, so a null one is left out of the URL.
     */
    @GET("https://app-server.example/user/register/rand_nickname")
    Single<HttpResult<Map<String,String>>> getRandomNickname(@Query("gender") String gender);

    /**
     * Paged by offset and limit, both passed as strings.
     */
    @POST("https://app-server.example/nearby/search/history")
    @FormUrlEncoded
    Single<HttpResult<List<UserListItem>>> getSearchHistory(@Field("offset") String offset, @Field("limit") String limit);

    @POST("https://app-server.example/user/viewinfo.php")
    @FormUrlEncoded
    Single<HttpResult<UserInfo>> getUserInfoByName(@Field("userid") String userid,@Field("username") String username);
    /**
     * Posts to the same script as getUserInfo, but with a tab field and a GuestsInfo result.
     */
    @POST("https://app-server.example/user/viewinfo.php")
    @FormUrlEncoded
    Single<HttpResult<GuestsInfo>> getGuestInfo(@Field("userid") String userid, @Field("tab") String tab);

    /**
     * scene is posted alongside the two paging strings.
     */
    @POST("https://app-server.example/nearby/recent_visit")
    @FormUrlEncoded
    Single<HttpResult<VisitBean>> getRecentVisit(@Field("scene") String scene, @Field("offset") String offset,@Field("limit") String limit);


    /**
     * status is sent as a string alongside the userid.
     */
    @POST("https://app-server.example/nearby/search/collect")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> collectNearbySearch(@Field("userid") String userid,@Field("status") String status);




    @GET("https://app-server.example/user/viewinfo/get_label")
    Single<HttpResult<List<NamedEntry>>>  getLabels(@Query("scene") String gender);

    /**
     * Posts two fields, scene and id, and reads the result as InstanceHolder.
     */
    @POST("https://app-server.example/user/viewinfo/add_lebel")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>>  addLabel(@Field("scene") String scene,@Field("id") String gender);

    /**
     * The only plain-http URL and the only host outside app-server.example; the key travels in the
     * query string, and the answer is still read through the HttpResult envelope.
     */
    @GET("http://api.map.baidu.com/geocoder")
    Single<HttpResult<Map<String, String>>> reverseGeocode(@Query("output") String output, @Query("location") String location,
                                                                  @Query("key") String key);
    /**
     * A POST with no form fields; the answer is read as FilterGuestEntity.
     */
    @POST("https://app-server.example/setting/preferences/get")
    Single<HttpResult<FilterGuestEntity>> getFilterPreferences();
    /**
     * recom_verify and city are posted together; a null one is left out.
     */
    @POST("https://app-server.example/setting/preferences/set")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> setPreferences(@Field("recom_verify") String recom_verify,@Field("city") String city);

    /**
     * The image is posted as a form string rather than uploaded as a part.
     */
    @POST("https://app-server.example/user/face_detection/analyze")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> analyzeFace(@Field("image") String passwd_one);

    /**
     * Posts only the name and id number; submitAuthInfo posts the same two fields with eight more.
     */
    @POST("https://app-server.example/user/viewinfo/addidcard")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> addIdCard(@Field("truename") String truename,@Field("idno") String idno);

    /**
     * Takes tab, offset, scene and limit; getLikeList uses the same script without scene.
     */
    @POST("https://app-server.example/user/followlist/json.php")
    @FormUrlEncoded
    Single<HttpResult<List<UserProfileDetail>>> getFollowList(@Field("tab") String tab,@Field("offset") String offset,@Field("scene") String scene,@Field("limit") String limit);

    /**
     * Only a scene is posted; no paging fields.
     */
    @POST("https://app-server.example/user/followlist/viewlist")
    @FormUrlEncoded
    Single<HttpResult<List<UserProfileDetail>>> getViewList(@Field("scene") String scene);

    /**
     * Paged by offset and limit, with scene alongside.
     */
    @POST("https://app-server.example/user/viewinfo/myCollect")
    @FormUrlEncoded
    Single<HttpResult<List<UserListItem>>> getMyCollect(@Field("scene") String scene,@Field("offset") String offset,@Field("limit") String limit);

    /**
     * Follow and unfollow are plain GETs with the userid in the query string.
     */
    @GET("https://app-server.example/user/addfollow.php")
    Single<HttpResult<InstanceHolder>> addFollow(@Query("userid") String userid);

    @GET("https://app-server.example/user/delfollow.php")
    Single<HttpResult<InstanceHolder>> deleteFollow(@Query("userid") String userid);

    /**
     * checkBoxOpened takes the same boxid, so one id serves both the check and the opening.
     */
    @POST("https://app-server.example/user/box/openBoxApi")
    @FormUrlEncoded
    Single<HttpResult<RandomBoxPrizeResult>> openRandomBox(@Field("boxid") String boxid);

    @POST("https://app-server.example/user/box/boxIsOpen")
    @FormUrlEncoded
    Single<HttpResult<RandomBoxCheckInfo>> checkBoxOpened(@Field("boxid") String boxid);

    /**
     * The userid goes in the query string; the answer is read as GiftItem.
     */
    @GET("https://app-server.example/user/guardquery.php")
    Single<HttpResult<GiftItem>> getGuardQuery(@Query("userid") String userid);


    /**
     * Posts the two password fields without any phone, code or sign.
     */
    @POST("https://app-server.example/user/login/reset_passwd.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> resetLoginPassword(@Field("passwd_one") String passwd_one, @Field("passwd_two") String passwd_two);

    @GET
    Flowable<InstanceHolder> getByUrl(@Url String url);

    /**
     * Shared update endpoint with one slot per field; callers fill one slot and leave the others
     * null, and Retrofit leaves null fields out of the form.
     */
    @POST("https://app-server.example/user/update.php")
    @FormUrlEncoded
    Single<HttpResult<UserUpdateResp>> updateProfileField(@Field("nickname") String nickname, @Field("signtext") String signtext,
                                                          @Field("iconurl") String iconurl, @Field("city") String city,
                                                          @Field("tag") String tag, @Field("birthday") String birthday,
                                                          @Field("we_chat") String weChat);

    /**
     * Sends only province and city to update.php.
     */
    @POST("https://app-server.example/user/update.php")
    @FormUrlEncoded
    Single<HttpResult<UserUpdateResp>> updateUserLocation(@Field("province") String province, @Field("city") String city);

    /**
     * getEntries posts to the same list script with only type, leaving scene, is_new and offset
     * out of the query string.
     */
    @GET("https://app-server.example/user/entry/list.php")
    Single<HttpResult<List<EntryItem>>> getEntryList(@Query("type") String type, @Query("scene") String scene,
                                                     @Query("is_new") String isNew, @Query("offset") String offset);

    @GET("https://app-server.example/user/entry/list.php")
    Single<HttpResult<List<EntryItem>>> getEntries(@Query("type") String type);

    /**
     * Not unwrapped by the caller: the envelope itself is the value.
     */
    @POST("https://app-server.example/user/visit.php")
    @FormUrlEncoded
    Flowable<HttpResult> visitUser(@Field("userid") String userid);

    /**
     * One key and value per call, so changing several settings takes several requests.
     */
    @POST("https://app-server.example/setting/preferences/set_one")
    @FormUrlEncoded
    Single<HttpResult<HttpResult>> updateSetting(@Field("key") String key, @Field("value") String value);

    @POST("https://app-server.example/user/check.php")
    @FormUrlEncoded
    Single<HttpResult<CheckResult>> checkUser(@Field("userid") String userid);

    /**
     * Paged by page rather than offset, with tab selecting the list.
     */
    @POST("https://app-server.example/user/recommend.php")
    @FormUrlEncoded
    Single<HttpResult<GuestsInfo>> getGuests(@Field("page") String page, @Field("tab") String tab);

    /**
     * The payload type is HttpResult itself, nested inside the outer envelope, as in the other
     * calls that return HttpResult<HttpResult>.
     */
    @POST("https://app-server.example/user/report.php")
    @FormUrlEncoded
    Single<HttpResult<HttpResult>> reportUser(@Field("userid") String userid);

    @POST("https://app-server.example/user/like.php")
    @FormUrlEncoded
    Single<HttpResult<HttpResult>> likeUser(@Field("userid") String userid);

    /**
     * image is a string field, not an uploaded part; a null contact or image is left out.
     */
    @POST("https://app-server.example/setting/feedback.php")
    @FormUrlEncoded
    Single<HttpResult<HttpResult>> sendFeedback(@Field("contact") String contact, @Field("info") String info,
                                                @Field("image") String image);

    /**
     * sendGreeting addresses a userid, while sendReply addresses an id; both post content.
     */
    @POST("https://app-server.example/user/accost/sayhello.php")
    @FormUrlEncoded
    Single<HttpResult<HttpResult>> sendGreeting(@Field("userid") String userid, @Field("content") String content);

    @POST("https://app-server.example/user/accost/reply.php")
    @FormUrlEncoded
    Single<HttpResult<HttpResult>> sendReply(@Field("id") String id, @Field("content") String content);

    /**
     * params, order and request each take the same three fields; params and request read a String
     * map, while order reads OrderInfo.
     */
    @POST("https://app-server.example/user/pay/params.php")
    @FormUrlEncoded
    Single<HttpResult<Map<String, String>>> getPayParams(@Field("paymode") String paymode, @Field("productid") String productid,
                                                         @Field("scene") String scene);

    @POST("https://app-server.example/user/pay/order.php")
    @FormUrlEncoded
    Single<HttpResult<OrderInfo>> createOrder(@Field("paymode") String paymode, @Field("productid") String productid,
                                              @Field("scene") String scene);

    @POST("https://app-server.example/user/pay/request.php")
    @FormUrlEncoded
    Single<HttpResult<Map<String, String>>> requestPayOrder(@Field("paymode") String paymode, @Field("productid") String productid,
                                                            @Field("scene") String scene);

    /**
     * The id goes in the query string; the answer is a String map.
     */
    @GET("https://app-server.example/user/share.php")
    Single<HttpResult<Map<String, String>>> getShareInfo(@Query("id") String id);

    @GET("https://app-server.example/user/status.php")
    Single<HttpResult<StatusInfo>> getStatusInfo();

    /**
     * A bare String payload, as from getTextContent.
     */
    @GET("https://app-server.example/user/status/text.php")
    Single<HttpResult<String>> getUserStatusText();

    /**
     * Paged by offset and limit; items are read as MsgUserItem.
     */
    @POST("https://app-server.example/user/msg_users.php")
    @FormUrlEncoded
    Single<HttpResult<List<MsgUserItem>>> getMsgUsers(@Field("offset") String offset, @Field("limit") String limit);

    @GET("https://app-server.example/setting/get_all.php")
    Single<HttpResult<SettingsInfo>> getSettingsInfo();

    /**
     * The payload is a plain list of strings.
     */
    @GET("https://app-server.example/user/words.php")
    Single<HttpResult<List<String>>> getWordList();

    /**
     * searchRankList posts the same type and periods plus keyword, and reads the same RankItem
     * list.
     */
    @POST("https://app-server.example/user/rank.php")
    @FormUrlEncoded
    Single<HttpResult<List<RankItem>>> getRankList(@Field("type") String type, @Field("periods") String periods);

    @POST("https://app-server.example/user/rank/search.php")
    @FormUrlEncoded
    Single<HttpResult<List<RankItem>>> searchRankList(@Field("type") String type, @Field("periods") String periods,
                                                      @Field("keyword") String keyword);

    @GET("https://app-server.example/user/text.php")
    Single<HttpResult<String>> getTextContent();

    /**
     * Like getProfileInformation, the payload is a list of groups, each a list of items.
     */
    @GET("https://app-server.example/user/update/options.php")
    Single<HttpResult<List<List<OptionItem>>>> getOptionGroups();

    @GET("https://app-server.example/user/tags.php")
    Single<HttpResult<List<TagItem>>> getTagList(@Query("scene") String scene);

    /**
     * No arguments; the answer is a flat String map.
     */
    @GET("https://app-server.example/sys/switch.php")
    Single<HttpResult<Map<String, String>>> getSwitchConfig();

    /**
     * getSummaryFor posts to the same script with a userid query; here no query is sent.
     */
    @GET("https://app-server.example/user/summary.php")
    Single<HttpResult<SummaryInfo>> getSummary();

    @GET("https://app-server.example/user/summary.php")
    Single<HttpResult<SummaryInfo>> getSummaryFor(@Query("userid") String userid);

    /**
     * Ten string fields, any null one left out; the two images are posted as strings, not as
     * parts.
     */
    @POST("https://app-server.example/user/update/auth.php")
    @FormUrlEncoded
    Single<HttpResult<UserUpdateResp>> submitAuthInfo(@Field("truename") String truename, @Field("idno") String idno,
                                                      @Field("mobile") String mobile, @Field("province") String province,
                                                      @Field("city") String city, @Field("address") String address,
                                                      @Field("profession") String profession, @Field("education") String education,
                                                      @Field("image_front") String imageFront, @Field("image_back") String imageBack);

    /**
     * The userid goes in the query string; the answer is read as ContactInfo.
     */
    @GET("https://app-server.example/user/contact.php")
    Single<HttpResult<ContactInfo>> getContactInfo(@Query("userid") String userid);

    /**
     * size is a primitive long and always sent; filename and ext are separate fields, so the
     * caller splits them.
     */
    @POST("https://app-server.example/user/upload/token.php")
    @FormUrlEncoded
    Single<HttpResult<Map<String, String>>> getUploadToken(@Field("type") String type, @Field("filename") String filename,
                                                           @Field("size") long size, @Field("ext") String ext);

    /**
     * No arguments; the answer is read as ConfigInfo.
     */
    @GET("https://app-server.example/sys/config.php")
    Single<HttpResult<ConfigInfo>> getConfigInfo();

    /**
     * The whole request travels as one JSON string in data.
     */
    @POST("https://app-server.example/user/json.php")
    @FormUrlEncoded
    Single<HttpResult<Map<String, String>>> requestJsonData(@Field("type") String type, @Field("data") String data,
                                                            @Field("key") String key);

    /** The users who liked me (tab "loveme") or whom I liked (tab "mylove"), a page at a time. */
    @POST("https://app-server.example/user/followlist/json.php")
    @FormUrlEncoded
    Single<HttpResult<List<UserListItem>>> getLikeList(@Field("tab") String tab, @Field("offset") String offset, @Field("limit") String limit);
}
