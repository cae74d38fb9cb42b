/*
 * Retrofit declarations for the app's startup and account calls. Server init config, version
 * check, device and signature submission, the bkdm config and the Android menu all come back
 * wrapped in HttpResult. File download and the WeChat OAuth token and user-info calls return raw
 * bodies instead. Each call yields an RxJava Single, or a Flowable for the download, so the
 * request runs only when subscribed.
 */
package app.net.api;

import com.dalretec.modellib.data.model.WXUserInfo;

import app.model2.MenuContainer;
import app.model2.AppConfig;
import app.model2.CertConfig;
import app.model2.UpgradeInfo;
import app.model2.AccessTokenResponse;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.Single;
import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface MainApi {

    /**
     * 初始化
     * @return 初始化响应数据
     */
    @GET("https://api.app-server.example/sys/init.php")
    Single<HttpResult<AppConfig>> init();

    /**
     * 获取版本信息
     */
    @GET("https://api.app-server.example/sys/ext/get_new.php")
    Single<HttpResult<UpgradeInfo>> getNewVersion();

    /**
     * 提交设备与签名
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/sys/init/abc.php")
    Single<HttpResult<InstanceHolder>> getSignedInit(@Field("device") String device, @Field("sign") String sign);

    /**
     * 下载文件
     *
     * @param fileUrl 文件链接
     * @return 响应数据
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadUrl(@Url String fileUrl);

    /**
     * 微信 - 获取UserInfo
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> getWxUserInfo(@Query("access_token") String access_token,
                                        @Query("openid") String openid);

    /**
     * 微信 - 获取AccessToken
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<AccessTokenResponse> getWxAccessToken(@Query("appid") String appid,
                                             @Query("secret") String secret,
                                             @Query("code") String code,
                                             @Query("grant_type") String grant_type);

    /**
     * 微信 - 刷新AccessToken
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<AccessTokenResponse> refreshWxToken(@Query("appid") String appid,
                                           @Query("refresh_token") String refresh_token,
                                           @Query("grant_type") String grant_type);

    /**
     * 获取 bkdm 配置
     */
    @GET("https://203.0.113.10/bkdm.php")
    Single<HttpResult<CertConfig>> getBkdm();
    
    /**
     * Same HttpResult wrapping as init, with the menu payload parsed into MenuContainer.
     */
    @GET("https://api.app-server.example/sys/ext/getAndroidMenu")
    Single<HttpResult<MenuContainer>> getAndroidMenu();
}
