package com.netease.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the chat shows them.
 */
public class TimeUtil {

    /** Rounds to the nearest second, at least one: 1,400 ms is 1 s, 1,600 ms is 2 s. */
    public static int getSecondsByMilliseconds(long milliseconds) {
        int seconds = Math.round(milliseconds / 1000f);
        return seconds == 0 ? 1 : seconds;
    }

    /**
     * Today: the time of day; yesterday: "昨天"; this year: month and day; earlier: the full date.
     * With abbreviate the time of day is left off the older forms.
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        Date date = new Date(milliseconds);
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        String day;
        if (sameYear && days == 0) {
            return time;
        } else if (sameYear && days == 1) {
            day = "昨天";
        } else if (sameYear) {
            day = new SimpleDateFormat("M月d日", Locale.getDefault()).format(date);
        } else {
            day = new SimpleDateFormat("yyyy/M/d", Locale.getDefault()).format(date);
        }
        return abbreviate ? day : day + " " + time;
    }
}
