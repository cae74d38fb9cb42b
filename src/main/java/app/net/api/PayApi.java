package app.net.api;

import com.dalretec.modellib.data.model.VipBuyNoInfo;

import app.model2.WalletInfo;
import app.model2.PayInfo;
import app.model2.AdResponse;
import app.model2.GoodsPage;
import app.model2.ProductList;
import app.model2.ShareUrl;
import app.model2.ProductList2;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 充值相关 Api
 */
public interface PayApi {

    /**
     * 充值
     *
     * @param productId productId
     * @param paymode   paymode
     * @param quantity  数量
     * @param cardpwd   卡密码
     * @param cardno    卡号
     * @return 充值响应
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/order.php")
    Single<HttpResult<PayInfo>> createOrder(@Field("productid") String productId,
                                               @Field("paymode") String paymode,
                                               @Field("quantity") int quantity,
                                               @Field("cardpwd") String cardpwd,
                                               @Field("cardno") String cardno);

    /**
     * 充值记录
     *
     * @param type 充值类型
     * @return 充值记录
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/history.php")
    Single<HttpResult<InstanceHolder>> getPayHistory(@Field("type") String type);

    /**
     * 提现
     *
     * @param userId 用户ID
     * @param type   类型
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/withdraw.php")
    Single<HttpResult<InstanceHolder>> withdraw(@Field("userid") String userId, @Field("type") String type);

    /**
     * 我的账户
     *
     * @param type 类型
     * @return 账号信息
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/myaccount.php")
    Single<HttpResult<WalletInfo>> getAccount(@Field("type") String type);

    /**
     * 支付凭证验证
     *
     * @param paymode     支付方式
     * @param receiptData 购买凭证
     * @return 验证结果
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/notify.php")
    Single<HttpResult<InstanceHolder>> notifyPayment(@Field("paymode") String paymode, @Field("receiptdata") String receiptData);

    /**
     * Shop - 获取 shop 列表
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/shop.php")
    Single<HttpResult<ProductList>> getShop(@Field("limit") int limit, @Field("offset") int offset,  @Field("brand") String brand);

    /**
     * Shop :  获取引导购买 shop 列表
     *
     * @param brand  产品渠道
     * @param action 操作名称
     * @param scene  场景码
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/quicklist.php")
    Single<HttpResult<ProductList2>> getQuickList(@Field("brand") String brand, @Field("action") String action, @Field("scene") String scene);

    /**
     * 获取网页订单
     */
    @GET("https://api.app-server.example/pay/web_order.php")
    Single<HttpResult<Object>> getWebOrder(@Query("paymode") String paymode, @Query("productid") String productid, @Query("userid") String userid, @Query("ua") String ua, @Query("url") String url, @Query("_t") String t);

    /**
     * 获取商店广告
     */
    @GET("https://api.app-server.example/pay/shop/shop_ad.php")
    Single<HttpResult<AdResponse>> getShopAd();

    /**
     * 获取公开商品列表
     */
    @GET("https://api.app-server.example/pay/shop/open_goods_v2")
    Single<HttpResult<GoodsPage>> getOpenGoods();

    /**
     * 提交付款
     *
     * @param request_headers  请求头
     * @param response_headers 返回头
     * @param body             内容
     * @param paymode          充值方式
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/pay/web_order/prepay_request.php")
    Single<HttpResult<ShareUrl>> submitPrepay(@Field("request_headers") String request_headers,
                                                 @Field("response_headers") String response_headers,
                                                 @Field("body") String body,
                                                 @Field("paymode") String paymode);


    /*****************************************************************************************************************
     * 贵族
     *****************************************************************************************************************/

    /**
     * 贵族 - 获取信息
     *
     * @return 贵族信息
     */
    @GET("https://api.app-server.example/pay/nobility/index_v2")
    Single<HttpResult<VipBuyNoInfo>> getNobilityInfo();
}
