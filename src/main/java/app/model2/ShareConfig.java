/*
 * Share settings read by Gson: WeChat and QQ app ids in static nested types, plus an image string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class ShareConfig {
    @SerializedName("weixin")
    public WeixinConfig weixin;
    @SerializedName("qq")
    public QqConfig qq;
    @SerializedName("image")
    public String image;

    public static class WeixinConfig {
        @SerializedName("appid")
        public String appId;
        /**
         * Mapped from the key "secrect" exactly as it is spelled in the input.
         */
        @SerializedName("secrect")
        public String secret;
    }

    public static class QqConfig {
        @SerializedName("appid")
        public String appId;
    }
}
