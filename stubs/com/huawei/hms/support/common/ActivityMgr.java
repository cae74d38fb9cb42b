// Stand-in for Huawei HMS base (com.huawei.hms.support.common): tracks the application for the HMS SDKs.
// Plain stand-in.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application application) {
        // Only stores it; the SDK also registers activity lifecycle callbacks.
        this.application = application;
    }
}
