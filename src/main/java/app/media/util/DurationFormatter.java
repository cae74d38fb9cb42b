/*
 * Truncates to whole seconds, so 125900 ms gives 02:05; minutes have no cap at 59, so 3600000 ms
 * gives 60:00.
 */
package app.media.util;

import java.util.Locale;

/**
 * Formats a duration in milliseconds as mm:ss.
 */
public class DurationFormatter {
    public static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
