package com.dalretec.rabbitapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalretec.rabbitapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

import app.net.JobTestSupport;
import server.standin.StandInServer;

/** The home card's filter (verified only, up to three cities) read from and saved to the server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class FilterGuestActivityTest extends JobTestSupport {

    @Test
    public void showsTheSavedFilterAndSavesTheChange() throws Exception {
        StandInServer.Account me = logIn("13900000151");
        me.preferences.put("recom_verify", "1");
        // The array always has three slots; here the third is empty, so only city_first and
        // city_second get text.
        me.preferences.put("city", "[\"杭州\",\"上海\",\"\"]");

        // the Intent FilterGuestActivity.start(activity) sends
        FilterGuestActivity activity = Robolectric.buildActivity(FilterGuestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilterGuestActivity.class)).setup().get();
        // city_first gets text only after the server reply is bound, so this wait keeps the
        // asserts after the load.
        waitFor(() -> activity.city_first.getText().length() > 0);

        assertTrue(activity.open_verify_iv.isSelected());
        assertEquals("杭州", activity.city_first.getText().toString());
        assertEquals("上海", activity.city_second.getText().toString());
        // While the second slot holds a city, its add control is hidden; it comes back once the
        // slot is cleared.
        assertEquals(View.GONE, activity.add_second.getVisibility());

        // a filled second slot is cleared by a tap, not picked again; verified-only is switched off
        activity.findViewById(R.id.second_rl).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncer lets the next click through
        assertEquals(View.VISIBLE, activity.add_second.getVisibility());
        activity.findViewById(R.id.open_verify_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.open_verify_iv.isSelected());

        // Save sends the current state to the server; the wait on isFinishing covers that round
        // trip.
        activity.findViewById(R.id.save_tv).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("0", me.preferences.get("recom_verify"));
        // Clearing the middle slot leaves an empty string in its place rather than shifting the
        // third slot up, so the array keeps three entries.
        assertEquals("[\"杭州\",\"\",\"\"]", me.preferences.get("city"));
    }
}
