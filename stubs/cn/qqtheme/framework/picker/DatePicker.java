// Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework): a popup with year, month and day wheels
// within a range; submit reports the date picked as strings ("1990", "05", "08").
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.qqtheme.framework.widget.WheelView;

public class DatePicker extends WheelPicker {
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2020, endMonth = 12, endDay = 31;
    private int selectedYear = startYear, selectedMonth = startMonth, selectedDay = startDay;
    private WheelView yearView, monthView, dayView;
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        if (yearView != null) {
            refresh();
        }
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    public String getSelectedYear() {
        sync();
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        sync();
        return fillZero(selectedMonth);
    }

    public String getSelectedDay() {
        sync();
        return fillZero(selectedDay);
    }

    private static String fillZero(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private int minMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int minDay() {
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int maxDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear, selectedMonth - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, days) : days;
    }

    /** Reads the selection from the wheels, when shown. */
    private void sync() {
        if (yearView == null) {
            return;
        }
        selectedYear = startYear + yearView.getValue();
        selectedMonth = minMonth() + monthView.getValue();
        selectedDay = minDay() + dayView.getValue();
    }

    /** Keeps the selection inside the range and refills the wheels from it. */
    private void refresh() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(minMonth(), Math.min(maxMonth(), selectedMonth));
        selectedDay = Math.max(minDay(), Math.min(maxDay(), selectedDay));
        fill(yearView, startYear, endYear, selectedYear, false);
        fill(monthView, minMonth(), maxMonth(), selectedMonth, true);
        fill(dayView, minDay(), maxDay(), selectedDay, true);
    }

    private static void fill(WheelView wheel, int from, int to, int selected, boolean zero) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(zero ? fillZero(i) : String.valueOf(i));
        }
        wheel.setItems(items, selected - from);
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        yearView = createWheelView();
        monthView = createWheelView();
        dayView = createWheelView();
        layout.addView(yearView);
        layout.addView(monthView);
        layout.addView(dayView);
        refresh();
        yearView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                sync();
                refresh();
                if (onWheelListener != null) {
                    onWheelListener.onYearWheeled(index, getSelectedYear());
                }
            }
        });
        monthView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                sync();
                refresh();
                if (onWheelListener != null) {
                    onWheelListener.onMonthWheeled(index, getSelectedMonth());
                }
            }
        });
        dayView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(index, getSelectedDay());
                }
            }
        });
        return layout;
    }

    public WheelView getYearWheelView() {
        return yearView;
    }

    public WheelView getMonthWheelView() {
        return monthView;
    }

    public WheelView getDayWheelView() {
        return dayView;
    }

    @Override
    protected void onSubmit() {
        // Only an OnYearMonthDayPickListener is called here. The library's DatePicker also reports
        // to its OnYearMonthPickListener and OnMonthDayPickListener in its year-month and
        // month-day modes, which this stub does not have.
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(),
                    getSelectedDay());
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
