/*
 * Widens the int to a long and reuses the mm:ss output of DurationFormatter.
 */
package app.media.util;

/**
 * Formats a video duration in milliseconds as mm:ss.
 */
public class VideoDurationFormatter {
    public static String format(int millis) {
        return DurationFormatter.format(millis);
    }
}
