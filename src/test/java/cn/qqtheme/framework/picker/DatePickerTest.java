package cn.qqtheme.framework.picker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The birthday picker reports the date on its wheels when confirmed (no app caller compiles yet). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatePickerTest {

    @Test
    public void confirmReportsTheDatePicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePicker picker = new DatePicker(activity);
        picker.setRangeStart(1970, 1, 1);
        picker.setRangeEnd(2111, 1, 11);
        picker.setSelectedItem(1990, 1, 1);
        final String[] picked = new String[1];
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) ->
                picked[0] = year + "-" + month + "-" + day);
        picker.show();

        picker.getMonthWheelView().setValue(4);
        picker.getDayWheelView().setValue(7);
        // NumberPicker reports user scrolls only; a set value is read back on confirm
        picker.getSubmitButton().performClick();

        assertEquals("1990-05-08", picked[0]);
    }
}
