package app.model2;

import d.k.a.t.c_2;

/**
 * payMode tells which of the per-channel fields below is filled. The others may be null.
 */
public class PayInfo {

    @c_2("paymode")
    public String payMode;
    /**
     * 支付宝
     */
    @c_2("alipay_sign")
    public String alipaySign;
    @c_2("wxpay_args")
    public WxPayParams wxpayArgs;
    @c_2("unionpay_tn")
    public String unionpayTn;

    /**
     * Arguments for WeChat Pay. The package key maps to packageName because package is a Java
     * keyword.
     */
    public static class WxPayParams {
        @c_2("partnerid")
        public String partnerId;
        @c_2("noncestr")
        public String nonceStr;
        @c_2("timestamp")
        public String timestamp;
        @c_2("sign")
        public String sign;
        @c_2("prepayid")
        public String prepayId;
        /**
         * Java keyword, hence the different field name.
         */
        @c_2("package")
        public String packageName;
        @c_2("appid")
        public String appid;
    }

    @c_2("huaweipay_sign")
    public HuaweiPayParams huaweipaySign;

    /**
     * Arguments for Huawei pay. sdkChannel is the only int, 0 when absent.
     */
    public static class HuaweiPayParams {
        @c_2("applicationID")
        public String applicationId;
        @c_2("appid")
        public String appid;
        @c_2("merchantName")
        public String merchantName;
        @c_2("requestId")
        public String requestId;
        @c_2("productName")
        public String productName;
        @c_2("amount")
        public String amount;
        @c_2("productDesc")
        public String productDesc;
        @c_2("merchantId")
        public String merchantId;
        /**
         * int, unlike the other String fields.
         */
        @c_2("sdkChannel")
        public int sdkChannel;
        @c_2("url")
        public String url;
        @c_2("country")
        public String country;
        @c_2("currency")
          public String currency;
        @c_2("sign")
          public String sign;
        @c_2("serviceCatalog")
          public String serviceCatalog;
        @c_2("extReserved")
          public String extReserved;
    }
}
