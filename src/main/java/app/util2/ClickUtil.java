/*
 * Debounces taps with one static timestamp shared by every caller, so a tap on any view less than
 * 500 ms after the last accepted tap anywhere counts as fast.
 */
package app.util2;

/**
 * Drops repeated taps.
 */
public class ClickUtil {

    /** Gap under which a tap counts as a repeat, in ms. */
    private static final long MIN_CLICK_INTERVAL_MS = 500;
    private static long lastClickTime;

    /**
     * True for a tap less than MIN_CLICK_INTERVAL_MS after the last accepted one.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        // Only accepted taps move the timestamp: taps at 0, 300 and 600 ms give false, true,
        // false.
        lastClickTime = now;
        return false;
    }
}
