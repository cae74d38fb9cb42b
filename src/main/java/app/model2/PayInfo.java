/*
 * Gson-mapped payment arguments for an order: a payMode string plus per-channel data. These are an
 * Alipay sign string, a WeChat Pay parameter object, a UnionPay tn string and a Huawei pay
 * parameter object. The nested static classes mirror each channel's JSON object field by field.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class PayInfo {

    @SerializedName("paymode")
    public String payMode;
    /**
     * 支付宝
     */
    @SerializedName("alipay_sign")
    public String alipaySign;
    @SerializedName("wxpay_args")
    public WxPayParams wxpayArgs;
    @SerializedName("unionpay_tn")
    public String unionpayTn;

    /**
     * WeChat Pay call arguments, all kept as strings, including timestamp.
     */
    public static class WxPayParams {
        @SerializedName("partnerid")
        public String partnerId;
        @SerializedName("noncestr")
        public String nonceStr;
        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("sign")
        public String sign;
        @SerializedName("prepayid")
        public String prepayId;
        @SerializedName("package")
        public String packageName;
        @SerializedName("appid")
        public String appid;
    }

    @SerializedName("huaweipay_sign")
    public HuaweiPayParams huaweipaySign;

    /**
     * Huawei pay request arguments, read from the huaweipay_sign object.
     */
    public static class HuaweiPayParams {
        @SerializedName("applicationID")
        public String applicationId;
        @SerializedName("appid")
        public String appid;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("requestId")
        public String requestId;
        @SerializedName("productName")
        public String productName;
        @SerializedName("amount")
        public String amount;
        @SerializedName("productDesc")
        public String productDesc;
        @SerializedName("merchantId")
        public String merchantId;
        /**
         * sdkChannel is the only numeric field in PayInfo. Every other value, amount included,
         * arrives as a string.
         */
        @SerializedName("sdkChannel")
        public int sdkChannel;
        @SerializedName("url")
        public String url;
        @SerializedName("country")
        public String country;
        @SerializedName("currency")
          public String currency;
        @SerializedName("sign")
          public String sign;
        @SerializedName("serviceCatalog")
          public String serviceCatalog;
        @SerializedName("extReserved")
          public String extReserved;
    }
}
