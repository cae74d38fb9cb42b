/*
 * Declares the Retrofit endpoints for video and voice calls: joining, opening and verifying a call
 * session, saving or cloning a call record, uploading video files and fetching a token. Each
 * method returns a Single of the HttpResult envelope, and HttpResultTransformer can unwrap it to
 * its data or turn an error code into an ApiError. Form-encoded methods send each argument as a
 * named form field. Multipart methods send a file part, plus any named text parts.
 */
package app.net.api;

import com.dalretec.modellib.data.model.JoinInfo;

import app.model2.RoomInfo;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface VideoService {
    @POST("https://api.example/video/joinaudio.php")
    @FormUrlEncoded
    Single<HttpResult<JoinInfo>> joinAudio(@Field("userid") String userId);

    @POST("https://api.example/video/cdr/talk_clone.php")
    @FormUrlEncoded
    Single<HttpResult<RoomInfo>> cloneCdr(@Field("called_userid") String called_userid, @Field("caller_userid") String caller_userid, @Field("cdr_id") String cdr_id, @Field("start_call_time") String start_call_time, @Field("call_times") String call_times);

    @POST("https://api.example/video/join.php")
    @FormUrlEncoded
    Single<HttpResult<JoinInfo>> join(@Field("userid") String userId);

    /**
     * verifyCdr and verifyCdrSession post to the same path with the same fields, except that
     * verifyCdr also sends cid.
     */
    @POST("https://api.example/video/session/cdr_verify.php")
    @FormUrlEncoded
    Single<HttpResult<JoinInfo>> verifyCdr(@Field("caller_userid") String caller_userid, @Field("called_userid") String called_userid, @Field("channelid") String channelid, @Field("streamtype") String streamtype, @Field("sign") String sign, @Field("cid") String cid);

    @POST("https://api.example/video/session/cdr_verify.php")
    @FormUrlEncoded
    Single<HttpResult<JoinInfo>> verifyCdrSession(@Field("caller_userid") String caller_userid, @Field("called_userid") String called_userid, @Field("channelid") String channelid, @Field("streamtype") String streamtype, @Field("sign") String sign);

    /**
     * The result type InstanceHolder has no fields, so a successful save carries nothing beyond
     * the envelope's code and info.
     */
    @POST("https://api.example/video/cdr.php")
    @FormUrlEncoded
    Single<HttpResult<InstanceHolder>> saveCdr(@Field("called_userid") String called_userid, @Field("caller_userid") String caller_userid, @Field("channelid") String channelid, @Field("status") String status, @Field("type") String type, @Field("hang_up") String hang_up, @Field("talk_time") String talk_time, @Field("hang_up_user") String hang_up_user, @Field("sign") String sign);

    @POST("https://api.example/video/session.php")
    @FormUrlEncoded
    Single<HttpResult<JoinInfo>> startSession(@Field("caller_userid") String caller_userid, @Field("called_userid") String called_userid, @Field("channelid") String channelid, @Field("streamtype") String streamtype, @Field("sign") String sign);

    /**
     * The caller builds the file part, including its form name and file name, since this method
     * adds nothing to it.
     */
    @POST("https://api.example/video/videoverify.php")
    @Multipart
    Single<HttpResult<InstanceHolder>> uploadVideo(@Part MultipartBody.Part file);

    @POST
    @Multipart
    Single<HttpResult<InstanceHolder>> uploadChannelFile(@Url String url, @Part MultipartBody.Part file, @Part("channelid") RequestBody channelid, @Part("streamsid") RequestBody streamsid, @Part("club_roomid") RequestBody club_roomid, @Part("s") RequestBody s);

    /**
     * A GET request with uid as a query parameter; the data is a raw Map, so its keys and values
     * are not typed.
     */
    @GET("https://api.example/video/cdr/get_token")
    Single<HttpResult<Map>> getToken(@Query("uid") String uid);

}
