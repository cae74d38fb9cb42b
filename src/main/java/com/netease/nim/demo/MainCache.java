/*
 * Holds the application context and the IM account in static fields shared by the whole process.
 */
package com.netease.nim.demo;

import android.content.Context;

import com.netease.nim.uikit.impl.NimUIKitImpl;

/**
 * The app context and the IM account in use.
 */
public class MainCache {
    private static Context context;
    private static String account;

    public static void clear() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String acc) {
        account = acc;
        // The account is also handed to the UI kit, so both hold the same value.
        NimUIKitImpl.setAccount(acc);
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        // Only the application context is kept, so no activity is held; ctx must be non-null.
        context = ctx.getApplicationContext();
    }
}
