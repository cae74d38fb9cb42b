/*
 * Holds screen metrics in static fields filled by init and converts between dp and pixels. The
 * converters without a context use the static density, which starts as the system's and is
 * replaced by the app's in init. The context overloads read the density afresh on each call. The
 * many dp-to-px names all route to the same two dpToPx methods.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp/px conversions and screen size; the metrics come from init (AppInitializer), the system's
 * until then.
 */
public class ScreenUtil {

    /**
     * 0 until init runs; read directly by other code, such as the join banner animation.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Copy of screenWidth set at the same time.
     */
    public static int WIDTH;
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        WIDTH = screenWidth;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // is 27.5 + 0.5 = 28 px; -10 dp gives -27.5 + 0.5 = -27.
        return (int) (dp * density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int px2dp(float px) {
        // Same rounding the other way: 28 px at density 2.75 is 10.18, giving 10 dp.
        return (int) (px / density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Reads the metrics on each call, so the result can differ from screenWidth after rotation
        // or when init was never called.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's dimension by name; the result is 0 when the system has none.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Offset from the top of the screen that clears the status bar.
     */
    public static int getTopOffset(Context context) {
        return getStatusBarHeight(context);
    }
}
