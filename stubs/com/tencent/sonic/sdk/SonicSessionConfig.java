// Stand-in for VasSonic (com.tencent.sonic.sdk): a web-page preloading service. This stand-in keeps no
// cache and fetches nothing ahead: a session hands its URL to its client when the client is ready, and
// the WebView loads it as usual.
package com.tencent.sonic.sdk;

import java.util.HashMap;
import java.util.Map;

public class SonicSessionConfig {
    /**
     * Nothing here reads this flag or the headers below; VasSonic uses both when it loads a page.
     */
    boolean supportLocalServer;
    final Map<String, String> customRequestHeaders = new HashMap<>();

    public static class Builder {
        private final SonicSessionConfig config = new SonicSessionConfig();

        public Builder setSupportLocalServer(boolean support) {
            config.supportLocalServer = support;
            return this;
        }

        public Builder setCustomRequestHeaders(Map<String, String> headers) {
            if (headers != null) {
                config.customRequestHeaders.putAll(headers);
            }
            return this;
        }

        public SonicSessionConfig build() {
            return config;
        }
    }
}
