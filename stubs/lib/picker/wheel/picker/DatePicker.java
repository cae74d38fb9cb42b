// Stand-in for the date picker of the wheel-picker library lib.picker.wheel (not served): the year,
// month and day wheels of the AndroidPicker stand-in under this library's names; a pick reports the
// date as strings ("2024", "03", "05"). Its looks (title, corners, divider) are left plain.
package lib.picker.wheel.picker;

import android.app.Activity;

public class DatePicker extends cn.qqtheme.framework.picker.DatePicker {
    private int selectedTextColor = 0xFF000000;
    private int normalTextColor = 0xFF999999;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    public void setTitleVisible(boolean visible) {
    }

    public void setCornerRadius(int radius) {
    }

    public void setVisibleDivider(boolean visible) {
    }

    public void setDefaultDate(int year, int month, int day) {
        setSelectedItem(year, month, day);
    }

    public void setStartDate(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setEndDate(int year, int month, int day) {
        setRangeEnd(year, month, day);
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        setTextColor(selectedTextColor, normalTextColor);
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        setTextColor(selectedTextColor, normalTextColor);
    }

    public void setSubTextColor(int color) {
        setCancelTextColor(color);
        setSubmitTextColor(color);
    }

    public void setOnDatePickedListener(final OnDatePickedListener listener) {
        setOnDatePickListener(new OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                listener.onDatePicked(year, month, day);
            }
        });
    }

    public interface OnDatePickedListener {
        void onDatePicked(String year, String month, String day);
    }
}
