/*
 * Sets how screens draw under the status bar. setTransparent lays content out behind the bar and
 * paints the bar transparent, and setStatusBarDark adds the light-bar flag so the icons turn dark.
 * The remaining methods combine these two, and the order of the calls matters.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar looks of the screens.
 */
public class StatusBarUtils {

    /** Content under a fully transparent status bar. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This call replaces all earlier visibility flags and drops any light-bar flag set before,
        // which is why applyStatusBar calls setStatusBarDark after setTransparent.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, which the surrounding lines ensure.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Content under a translucent status bar. */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void makeTransparent(Activity activity) {
        setTransparent(activity);
    }

    /** Transparent bar with dark text, for light screens. */
    public static void applyStatusBar(Activity activity) {
        setTransparent(activity);
        setStatusBarDark(activity);
    }

    /** Transparent bar with light text, for dark screens. */
    public static void applyStatusBarStyle(Activity activity) {
        setTransparent(activity);
    }

    /** Dark status bar text and icons. */
    public static void setStatusBarDark(Activity activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23; it is ORed in so the layout flags
        // from setTransparent stay set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
