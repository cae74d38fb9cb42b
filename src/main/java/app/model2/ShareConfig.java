package app.model2;

import d.k.a.t.c_2;

/**
 * Sharing settings: a Weixin block, a QQ block and an image.
 */
public class ShareConfig {
    @c_2("weixin")
    public WeixinConfig weixin;
    @c_2("qq")
    public QqConfig qq;
    @c_2("image")
    public String image;

    public static class WeixinConfig {
        @c_2("appid")
        public String appId;
        /**
         * The input key is spelled "secrect"; the Java name differs, but the key has to match the
         * input exactly.
         */
        @c_2("secrect")
        public String secret;
    }

    public static class QqConfig {
        @c_2("appid")
        public String appId;
    }
}
