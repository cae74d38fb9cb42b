// Stand-in for VasSonic (com.tencent.sonic.sdk): a web-page preloading service. This stand-in keeps no
// cache and fetches nothing ahead: a session hands its URL to its client when the client is ready, and
// the WebView loads it as usual.
package com.tencent.sonic.sdk;

public class SonicConfig {
    private SonicConfig() {
    }

    /**
     * The builder offers none of VasSonic's settings here.
     */
    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
