// Stand-in for VasSonic (com.tencent.sonic.sdk): a web-page preloading service. This stand-in keeps no
// cache and fetches nothing ahead: a session hands its URL to its client when the client is ready, and
// the WebView loads it as usual.
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {
    private SonicSession session;

    public void bindSession(SonicSession session) {
        this.session = session;
    }

    public SonicSession getSession() {
        return session;
    }

    /** The WebView is ready: the session's page is loaded through loadUrl. */
    public boolean clientReady() {
        return session != null && session.onClientReady();
    }

    /** A response for the WebView from the session's cache; null lets the WebView fetch it. */
    public Object requestResource(String url) {
        return null;
    }

    /**
     * Does nothing here; VasSonic passes it on to the bound session.
     */
    public void pageFinish(String url) {
    }

    public void destroy() {
        session = null;
    }

    public abstract void loadUrl(String url, Bundle extraData);
}
