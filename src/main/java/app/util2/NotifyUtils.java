/*
 * Opens the app's notification settings on Android 8.0 and later and its app details page before
 * that, and returns which of the two result constants applies.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the system's notification settings of the app.
 */
public class NotifyUtils {

    /** The notification settings were opened. */
    public static final int RESULT_OPENED = 101;
    /** No settings screen could be opened. */
    public static final int RESULT_FAILED = 102;

    public static int openNotifySettings(Activity activity) {
        Intent intent = new Intent();
        // ACTION_APP_NOTIFICATION_SETTINGS exists from API 26; older systems get the app details
        // screen, found through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
            return RESULT_OPENED;
        } catch (Exception e) {
            return RESULT_FAILED;
        }
    }
}
