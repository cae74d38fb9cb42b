// Stand-in for Huawei HMS analytics (com.huawei.hms.analytics): usage reporting, not sent anywhere
// here. Plain stand-in.
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
    /**
     * Has none of the SDK's event methods, such as onEvent.
     */
    HiAnalyticsInstance() {
    }
}
