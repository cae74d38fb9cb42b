/*
 * Checks the digit boxes of HomeTimeCountView for a countdown given in milliseconds. Hours are
 * computed straight from the millisecond count, so they can pass 24. Minutes and seconds come from
 * formatting through sdf, whose time zone is pinned to UTC so the result does not depend on the
 * machine running the test. shown joins the boxes' text in order.
 */
package com.dalretec.rabbitapp.module.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The daily-limit countdown: hours from the raw milliseconds, minutes and seconds from the clock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the job needs none of RabbitApplication's start-up
public class HomeTimeCountViewTest {

    private String shown(HomeTimeCountView view) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < view.timeTextViews.size(); i++) {
            digits.append(view.timeTextViews.get(i).getText());
        }
        return digits.toString();
    }

    @Test
    public void showsHoursMinutesSecondsOfTheCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeTimeCountView view = new HomeTimeCountView(activity);
        view.sdf.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));

        view.setTime(3723000L);
        // 3723000 ms is 1 h 2 min 3 s, so the boxes read 01, 02 and 03.
        assertEquals("010203", shown(view));

        view.setTime(26L * 3600000L + 59000L);
        // 26 hours plus 59 seconds: the hours read 26 instead of wrapping at a day, the minutes 00
        // and the seconds 59.
        assertEquals("260059", shown(view));
    }
}
