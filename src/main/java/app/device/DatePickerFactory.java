/*
 * Factory of DatePicker instances configured for the profile screens.
 */
package app.device;

import android.app.Activity;

import java.util.Calendar;

import cn.qqtheme.framework.picker.DatePicker;

/**
 * Date pickers of the profile screens.
 */
public class DatePickerFactory {

    /** Oldest birth year offered. */
    public static final int FIRST_YEAR = 1950;
    /** Youngest age offered. */
    public static final int MIN_AGE = 18;

    /**
     * Year-month-day picker for a birthday: from FIRST_YEAR to MIN_AGE years ago, opened on
     * 1995-01-01 when that lies in the range.
     */
    public static DatePicker createBirthdayPicker(Activity activity) {
        Calendar now = Calendar.getInstance();
        // Latest allowed birth year: the current year minus MIN_AGE.
        int lastYear = now.get(Calendar.YEAR) - MIN_AGE;
        DatePicker picker = new DatePicker(activity);
        picker.setRangeStart(FIRST_YEAR, 1, 1);
        // Calendar.MONTH counts from 0, hence + 1. The range ends on today's month and day MIN_AGE
        // years back, so the youngest pickable user is exactly MIN_AGE.
        picker.setRangeEnd(lastYear, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        // If lastYear is before 1995, the picker opens on January 1 of lastYear instead.
        picker.setSelectedItem(Math.min(1995, lastYear), 1, 1);
        return picker;
    }
}
