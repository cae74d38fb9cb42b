/*
 * Builds the SDK options, pointing the SDK's storage root at a nim folder in the app's cache.
 */
package com.netease.nim.demo;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/**
 * The IM SDK's options: where it keeps its files.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = getAppCacheDir(context);
        return options;
    }

    public static String getAppCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // The external cache is null when shared storage is unavailable; the internal cache is
        // used then.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return new File(dir, "nim").getAbsolutePath();
    }
}
