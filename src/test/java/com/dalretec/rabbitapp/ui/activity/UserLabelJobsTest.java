/*
 * Opens the label screen with a label type and the ids already picked, then loads the label list
 * from the server. The test toggles rows and leaves the screen. The choice is saved only when
 * leaving, so the server's hobby list is checked after back is pressed and the screen has
 * finished.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.content.Intent;
import android.view.View;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.Arrays;

import app.net.JobTestSupport;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Personal labels, picked on the label screen and saved on the stand-in server when leaving it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserLabelJobsTest extends JobTestSupport {

    /**
     * The logged-in user, whose server profile holds the saved labels.
     */
    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
    }

    @Test
    public void labelsPickedAreSavedOnLeaving() throws Exception {
        // The type extra picks which label list loads, and the ids extra lists the labels already
        // chosen: here id 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLabelActivity.class)
                .putExtra("type", "hobby").putStringArrayListExtra("ids", new ArrayList<>(Arrays.asList("2")));
        UserLabelActivity screen = Robolectric.buildActivity(UserLabelActivity.class, intent).setup().get();
        // The server offers four hobby labels, which load asynchronously.
        waitFor(() -> screen.adapter.getData().size() == 4);
        // The list is measured and laid out at a fixed size so its rows exist as children and can
        // be clicked.
        screen.label_rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.label_rv.layout(0, 0, 1080, 1920);
        // Row 1 is label id 2, so it opens already selected.
        assertTrue(screen.label_rv.getChildAt(1).isSelected());

        screen.label_rv.getChildAt(0).performClick(); // 旅行 picked
        screen.label_rv.getChildAt(1).performClick(); // 电影 dropped
        // Nothing is sent while picking; going back is what saves the choice.
        screen.onBackPressed();
        waitFor(screen::isFinishing);
        // After 1 was picked and 2 was dropped, only id 1 is saved.
        assertEquals(Arrays.asList("1"), StandInServer.accountOf(userId).profile.get("hobby"));
    }
}
