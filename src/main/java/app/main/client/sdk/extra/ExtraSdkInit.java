/*
 * Replaces any registered log adapters with a single logcat adapter, so calling init again does
 * not print each line twice.
 */
package app.main.client.sdk.extra;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Extended SDKs, started after the agreement: the logger prints to logcat.
 */
public class ExtraSdkInit {

    public static void init(Application application) {
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
