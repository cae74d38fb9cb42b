/*
 * Drives the quick-reply phrase screens against StandInServer: a text phrase put on the server
 * must show as the list's only row, and phrases added from the text and voice add screens must be
 * stored on the server. Each test first logs in. It then catches the Intent that
 * ActivityNavigator.openUsefulLanguage starts and builds that activity with Robolectric. From
 * there it follows the Intent the list starts into the add screen. Results that arrive later are
 * polled with waitFor from JobTestSupport rather than read once.
 */
package com.netease.nim.uikit.rabbit.common_words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;
import java.util.Map;

import app.net.JobTestSupport;
import app.rabbit.route.ActivityNavigator;
import server.standin.RabbitChatEndpoints;
import server.standin.StandInServer;

/** The quick-reply phrases, listed from the server and added from the phrase screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class UsefulLanguageActivityTest extends JobTestSupport {

    @Test
    public void listsThePhrasesAndAddsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer.Account me = logIn("13900000461");
        RabbitChatEndpoints.addPhrase(me, UsefulLanguageActivity.SIXIN_TEXT, "在吗", null);

        // the Intent the "my greetings" menu sends
        ActivityNavigator.openUsefulLanguage(app);
        // openUsefulLanguage only starts an activity, so the list screen is built from the Intent
        // it recorded on the application. That way the extras the menu sends are the ones under
        // test.
        Intent open = shadowOf(app).getNextStartedActivity();
        UsefulLanguageActivity list = Robolectric.buildActivity(UsefulLanguageActivity.class, open).setup().get();
        RecyclerView rows = list.word_item_view.recyclerView;
        // The adapter fills only when the phrase list reply comes back, so its count is polled. A
        // count of one means just the phrase added above was returned.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Forces a measure and layout pass so that the row for position 0 exists as child 0 before
        // its tv_content is read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("在吗", ((TextView) rows.getChildAt(0).findViewById(com.netease.nim.uikit.R.id.tv_content)).getText().toString());

        // add a phrase: the add screen opens with the text kind, and the server keeps what was typed
        list.word_add_ll.performClick();
        // The add screen is built from the Intent the list started, so the type extra checked here
        // is the one it really receives.
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(UsefulLanguageActivity.SIXIN_TEXT, add.getStringExtra("type"));
        AddFulLangugeActivity adder = Robolectric.buildActivity(AddFulLangugeActivity.class, add).setup().get();
        adder.editTextDescription.setText("晚上好");
        adder.findViewById(com.netease.nim.uikit.R.id.right_title_tv).performClick();
        // This list is read again in waitFor without another call. The wait therefore sees the new
        // phrase only if phrasesOf hands back the list the server adds to. Index 1 is the new
        // phrase, after the one added at the start.
        List<Map<String, Object>> saved = RabbitChatEndpoints.phrasesOf(me.userId);
        // Waits for both the stored phrase and the finishing add screen, so the assertions below
        // don't run before the save reply is handled.
        waitFor(() -> saved.size() == 2 && adder.isFinishing());
        assertEquals("晚上好", saved.get(1).get("content"));
        assertTrue(adder.isFinishing());
    }
    /** A voice phrase: recorded (held, then let go), saved, and kept on the server with its length and its sound's address. */
    @Test
    public void recordsAVoicePhraseAndSavesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike the text test, this one sets up NimManager before logging in.
        com.dalretec.rabbitapp.nim.NimManager.initInMainProcess(app); // as the app starts once the user has agreed
        StandInServer.Account me = logIn("13900000462");
        // Granted up front so the add screen's permission checks pass without a prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityNavigator.openUsefulLanguage(app);
        UsefulLanguageActivity list = Robolectric.buildActivity(UsefulLanguageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        list.findViewById(com.netease.nim.uikit.R.id.audio_add_ll).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        AddAudioWordActivity adder = Robolectric.buildActivity(AddAudioWordActivity.class, add).setup().get();

        // Both events share one down time. The release event is stamped 3000 ms later and the
        // clock is moved on 3 s, which matches the length "3000" asserted below.
        long down = android.os.SystemClock.uptimeMillis();
        adder.ic_record_audio.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3)); // held for 3 s
        adder.ic_record_audio.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 3000, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs the main-looper work queued by the release. Only after that are the save button and
        // the recorded file checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, adder.save_tv.getVisibility());
        assertTrue(adder.audioFile.length() > 0);

        adder.save_tv.performClick();
        List<Map<String, Object>> saved = RabbitChatEndpoints.phrasesOf(me.userId);
        // One stored phrase and a finishing screen together show the upload and the save both
        // completed.
        waitFor(() -> saved.size() == 1 && adder.isFinishing());
        assertEquals("3000", saved.get(0).get("content"));
        assertEquals(UsefulLanguageActivity.SIXIN_AUDIO, saved.get(0).get("mediatype"));
        // The url must lie under this user's own upload folder. That shows the sound file was
        // uploaded before the phrase was stored.
        assertTrue(String.valueOf(saved.get(0).get("url")).startsWith("https://cdn.example/upload/" + me.userId + "/"));
    }
}
