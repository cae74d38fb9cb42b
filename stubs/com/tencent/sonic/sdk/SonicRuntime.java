// Stand-in for VasSonic (com.tencent.sonic.sdk): a web-page preloading service. This stand-in keeps no
// cache and fetches nothing ahead: a session hands its URL to its client when the client is ready, and
// the WebView loads it as usual.
package com.tencent.sonic.sdk;

import android.content.Context;

/**
 * Declares none of VasSonic's abstract runtime hooks here.
 */
public abstract class SonicRuntime {
    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
