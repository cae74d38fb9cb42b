/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.util;

import android.content.Context;

public class NIMUtil {
    /** One process on this machine: it is the main one. */
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
