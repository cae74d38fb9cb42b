package app.net.api;

import app.model2.ChatSettings;
import app.model2.SelectOption;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 设置相关 Api
 */
public interface SettingApi {
    /**
     * Setting - 获取设置信息
     */
    @GET("https://api.app-server.example/setting/get.php")
    Single<HttpResult<ChatSettings>> get();

    /**
     * Setting - 获取设置信息
     */
    @GET("https://api.app-server.example/setting/get.php")
    Single<HttpResult<ChatSettings>> get(@Query("unload") String unload);

    /**
     * Setting - 更新设置信息
     *
     * @param msgaccept  是否接收私信
     * @param callaccept 是否接受通话邀请
     * @param msgcharge  私信是否收费
     * @return 是否成功
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/setting/set.php")
    Single<HttpResult<InstanceHolder>> updateSettings(@Field("msgaccept") Integer msgaccept,
                                                         @Field("callaccept") Integer callaccept,
                                                         @Field("msgcharge") Integer msgcharge);

    /**
     * 获取视频费率
     */
    @GET("https://api.app-server.example/setting/videofeerate.php")
    Single<HttpResult<List<SelectOption>>> getVideoFeeRates();

    /**
     * 设置视频费率
     *
     * @param rateId 费率ID
     */
    @GET("https://api.app-server.example/setting/setvideofee.php")
    Single<HttpResult<InstanceHolder>> setVideoFee(@Query("cid") String rateId);

    /**
     * 获取聊天费率
     */
    @GET("https://api.app-server.example/setting/chatfeerate.php")
    Single<HttpResult<List<SelectOption>>> getChatFeeRates();

    /**
     * 设置聊天费率
     *
     * @param rateId 费率ID
     */
    @GET("https://api.app-server.example/setting/setchatfee.php")
    Single<HttpResult<InstanceHolder>> setChatFee(@Query("cid") String rateId);

    /**
     * 修改打招呼设置
     *
     * @param showChatHint 是否打招呼
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/setting/setprivacy/set_say_hello")
    Single<HttpResult<Object>> setSayHello(@Field("is_say_hello") String showChatHint);


    /**
     * 发送意见反馈
     *
     * @param contact 联系方式
     * @param info    反馈内容
     * @return 是否成功
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/setting/feedback.php")
    Single<HttpResult<InstanceHolder>> sendFeedback(@Field("contact") String contact,
                                                       @Field("info") String info);

    /**
     * 获取语音聊天费率
     */
    @GET("https://api.app-server.example/setting/audiofeerate.php")
    Single<HttpResult<List<SelectOption>>> getAudioFeeRates();

    /**
     * 设置语音聊天费率
     *
     * @param rateId 费率ID
     */
    @GET("https://api.app-server.example/setting/setaudiofee.php")
    Single<HttpResult<InstanceHolder>> setAudioFee(@Query("cid") String rateId);
}
