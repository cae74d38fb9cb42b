/*
 * Debug logging under the fixed tag DMLogger.
 */
package app.lib.danmaku;

import android.util.Log;

public class DMLogger {

    public static void log(String msg) {
        Log.d("DMLogger", msg);
    }
}
