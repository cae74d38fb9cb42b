// Stand-in for VasSonic (com.tencent.sonic.sdk): a web-page preloading service. This stand-in keeps no
// cache and fetches nothing ahead: a session hands its URL to its client when the client is ready, and
// the WebView loads it as usual.
package com.tencent.sonic.sdk;

import android.text.TextUtils;

public class SonicEngine {
    private static SonicEngine instance;
    private final SonicRuntime runtime;
    private final SonicConfig config;

    private SonicEngine(SonicRuntime runtime, SonicConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }

    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (instance == null) {
            instance = new SonicEngine(runtime, config);
        }
        return instance;
    }

    public static synchronized SonicEngine getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SonicEngine::createInstance() needs to be called before SonicEngine::getInstance()!");
        }
        return instance;
    }

    /** A session for the URL, or null for an empty URL. */
    public synchronized SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        // Each call builds a new session here; VasSonic gives null while a session for the same
        // URL is still running.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new SonicSession(url, sessionConfig);
    }
}
