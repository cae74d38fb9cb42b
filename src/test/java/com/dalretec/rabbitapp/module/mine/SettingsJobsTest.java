/*
 * Drives the settings, about, notify-setting and feedback screens under Robolectric against
 * StandInServer. Before each test a user is logged in and their record saved. Each test builds the
 * activity that the previous deep link or click started (through nextStarted), so navigation is
 * checked through the intents actually fired. Results are read back from the views' icons, from
 * the screen's userSetting and from the server's stored settings and feedback list.
 */
package com.dalretec.rabbitapp.module.mine;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.Map;

import app.api.UserApi;
import app.net.JobTestSupport;
import app.router.DeepLinkRouter;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, do-not-disturb switches and feedback against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class SettingsJobsTest extends JobTestSupport {

    /**
     * Set in logIn before every test; server records and loaded settings are compared against it.
     */
    String userId;

    @Before
    public void logIn() throws Exception {
        // The user record is fetched and saved before any screen is built, and await blocks until
        // that request has completed, so screens reading the saved user find one.
        userId = logInByWeChat();
        await(UserApi.fetchAndSaveUser(userId));
    }

    /**
     * Returns the resource id of the drawable at index 2 of getCompoundDrawables (left, top,
     * right, bottom), i.e. the right-hand icon; ic_check or ic_uncheck there tells a switch's
     * state.
     */
    static int shownIcon(Activity screen, int id) {
        return shadowOf(((TextView) screen.findViewById(id)).getCompoundDrawables()[2]).getCreatedFromResId();
    }

    @Test
    public void settingLinkOpensTheSettingsWhoseRowsOpenAboutAndTheSwitches() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The router only fires an intent; nextStarted hands it to buildActivity, so the settings
        // screen tested is the one the deep link asked for.
        DeepLinkRouter.route(from, "mimilive://setting");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
        settings.findViewById(R.id.tv_about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, nextStarted()).setup().get();
        // The version row is expected to be format_version_name filled with 1.0.0.
        assertEquals(about.getString(R.string.format_version_name, "1.0.0"), ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        settings.findViewById(R.id.tv_notify_setting).performClick();
        NotifySettingActivity screen = Robolectric.buildActivity(NotifySettingActivity.class, nextStarted()).setup().get();
        // The ring switch starts checked, and one click flips its icon to unchecked.
        assertEquals(R.mipmap.ic_check, shownIcon(screen, R.id.checkbox_ring_msg));
        screen.findViewById(R.id.checkbox_ring_msg).performClick();
        assertEquals(R.mipmap.ic_uncheck, shownIcon(screen, R.id.checkbox_ring_msg));

        // A fresh screen built without any intent still shows unchecked, so the ring choice
        // outlives the screen that changed it.
        NotifySettingActivity again = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertEquals(R.mipmap.ic_uncheck, shownIcon(again, R.id.checkbox_ring_msg));
    }

    @Test
    public void doNotDisturbIsSavedOnTheServerAndShownAgain() throws Exception {
        // The account's live settings map on the server; it is read after the clicks, so it holds
        // what the app sent.
        Map<String, Object> settings = StandInServer.accountOf(userId).settings;
        NotifySettingActivity screen = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        // Clicks wait until this user's settings have loaded, so they act on the loaded values.
        waitFor(() -> userId.equals(screen.userSetting.userId));
        screen.findViewById(R.id.checkbox_accept_video).performClick();
        // Each click toggles a value between 1 and 2; accept-msg goes 1, 2, then back to 1, so the
        // server ends with callaccept "2" and msgaccept "1" as strings.
        waitFor(() -> screen.userSetting.getAcceptVideo() == 2);
        screen.findViewById(R.id.checkbox_accept_msg).performClick();
        waitFor(() -> screen.userSetting.getAcceptMsg() == 2);
        screen.findViewById(R.id.checkbox_accept_msg).performClick();
        waitFor(() -> screen.userSetting.getAcceptMsg() == 1);
        assertEquals("2", settings.get("callaccept"));
        assertEquals("1", settings.get("msgaccept"));

        // A second screen reloads from the server, so its values prove the change was stored there
        // and not only on the first screen.
        NotifySettingActivity again = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        waitFor(() -> userId.equals(again.userSetting.userId));
        assertEquals(2, again.userSetting.getAcceptVideo());
        // The icons follow the values: accept-msg 1 shows unchecked and accept-video 2 shows
        // checked.
        assertEquals(R.mipmap.ic_uncheck, shownIcon(again, R.id.checkbox_accept_msg));
        assertEquals(R.mipmap.ic_check, shownIcon(again, R.id.checkbox_accept_video));
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkRouter.route(from, "mimilive://feedback");
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, nextStarted()).setup().get();
        EditText description = screen.findViewById(R.id.editText_description);
        // Whitespace-only text counts as empty, so the send button shows only the
        // no_feedback_content toast.
        description.setText("  ");
        screen.getTitleBar().rightView.performClick();
        assertEquals(screen.getString(R.string.no_feedback_content), lastToast());

        description.setText("闪退了");
        ((EditText) screen.findViewById(R.id.editText_contact)).setText("13800000000");
        // A successful send finishes the screen; the server keeps the entry as the user id, a
        // colon and a space, then the description text.
        screen.getTitleBar().rightView.performClick();
        waitFor(screen::isFinishing);
        assertTrue(StandInServer.feedback.contains(userId + ": 闪退了"));
    }
}
