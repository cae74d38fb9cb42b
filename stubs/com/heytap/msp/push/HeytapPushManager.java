// Stand-in for the Heytap push SDK (com.heytap.msp.push): vendor push. Plain stand-in: this device
// supports no Heytap push, so nothing registers.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    private static Context context;

    private HeytapPushManager() {
    }

    public static void init(Context ctx, boolean debug) {
        context = ctx.getApplicationContext();
    }

    /** Only Heytap (OPPO) devices with the push service support it; none here. */
    public static boolean isSupportPush() {
        return false;
    }

    /**
     * Empty body: callback never gets onRegister, which the SDK calls once registration ends.
     */
    public static void register(Context ctx, String appKey, String appSecret, ICallBackResultService callback) {
    }
}
