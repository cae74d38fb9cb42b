// Stand-in for Huawei HMS analytics (com.huawei.hms.analytics): usage reporting, not sent anywhere
// here. Plain stand-in.
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
    private static boolean logEnabled;

    private HiAnalyticsTools() {
    }

    public static void enableLog() {
        // Only sets a flag; the SDK turns on its logs.
        logEnabled = true;
    }
}
