// Stand-in for WeBank's wehttp2 (com.webank.mbank.wehttp2): an HTTP client for event reports. Plain
// stand-in: it holds its settings; nothing in the app sends through it.
package com.webank.mbank.wehttp2;

public class WeOkHttp {
    private final Config config = new Config();

    public Config config() {
        return config;
    }

    public static class Config {
        int connectTimeout, readTimeout, writeTimeout;
        WeLog.Level level = WeLog.Level.NONE;
        WeLog.Logger logger;
        String baseUrl;

        /** Seconds. */
        public Config timeout(int connect, int read, int write) {
            connectTimeout = connect;
            readTimeout = read;
            writeTimeout = write;
            return this;
        }

        public Config log(WeLog.Level level, WeLog.Logger logger) {
            this.level = level;
            this.logger = logger;
            return this;
        }

        public Config baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }
    }
}
