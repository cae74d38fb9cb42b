// Stand-in for Huawei HMS analytics (com.huawei.hms.analytics): usage reporting, not sent anywhere
// here. Plain stand-in.
package com.huawei.hms.analytics;

import android.content.Context;

public final class HiAnalytics {
    private static HiAnalyticsInstance instance;

    private HiAnalytics() {
    }

    /**
     * Ignores context, which the SDK uses to set up reporting.
     */
    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
