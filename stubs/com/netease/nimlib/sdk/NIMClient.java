/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static SDKOptions options;
    private static LoginInfo pendingLogin;
    private static boolean notification = true;

    /** Full start: a given LoginInfo logs in at once (the auto-login of a saved account). */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        if (info != null) {
            LocalImEngine.get().login(info);
        }
    }

    /** Configuration only; initSDK completes the start later. */
    public static void config(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        pendingLogin = info;
    }

    public static void initSDK() {
        if (pendingLogin != null) {
            LocalImEngine.get().login(pendingLogin);
            pendingLogin = null;
        }
    }

    public static SDKOptions getOptions() {
        return options;
    }

    /**
     * Only stores the flag, which nothing here reads; the real SDK turns its status-bar
     * notifications on or off with it.
     */
    public static void toggleNotification(boolean on) {
        notification = on;
    }

    public static StatusCode getStatus() {
        return LocalImEngine.get().getStatus();
    }

    public static <T> T getService(Class<T> clazz) {
        return LocalImEngine.get().getService(clazz);
    }
}
