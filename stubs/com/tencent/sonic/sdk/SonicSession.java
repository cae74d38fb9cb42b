// Stand-in for VasSonic (com.tencent.sonic.sdk): a web-page preloading service. This stand-in keeps no
// cache and fetches nothing ahead: a session hands its URL to its client when the client is ready, and
// the WebView loads it as usual.
package com.tencent.sonic.sdk;

public class SonicSession {
    private final String srcUrl;
    private final SonicSessionConfig config;
    private SonicSessionClient sessionClient;
    private boolean destroyed;

    SonicSession(String url, SonicSessionConfig config) {
        this.srcUrl = url;
        this.config = config;
    }

    public boolean bindClient(SonicSessionClient client) {
        if (destroyed || sessionClient != null) {
            return false;
        }
        sessionClient = client;
        client.bindSession(this);
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    boolean onClientReady() {
        if (destroyed || sessionClient == null) {
            return false;
        }
        sessionClient.loadUrl(srcUrl, null);
        return true;
    }

    /** Loads the page again. */
    public boolean refresh() {
        // Here it only calls loadUrl again with the same URL; VasSonic fetches the page from the
        // server again.
        return onClientReady();
    }

    public void destroy() {
        destroyed = true;
        sessionClient = null;
    }
}
