/*
 * Opens the team-chat member card for a seeded user and presses each action in turn. After each
 * press it checks the server side (follows, room mutes) or the button label, then the result codes
 * the card reported to its listener. waitPastTheGuard waits for each change, then moves the main
 * looper clock one second so the card's click guard lets the next tap through.
 */
package com.netease.nim.uikit.business.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.SessionEndpoints;
import server.standin.StandInServer;

/** The member card of a team chat user: follow, mute in the room, ban, open a 1:1 chat, report. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PersonalInfoDialogTest extends JobTestSupport {

    private static void waitPastTheGuard(BooleanSupplier done) throws InterruptedException {
        waitFor(done);
        // past the card's double-click guard, ready for the next tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void cardFollowsMutesReportsAndOpensChat() throws Exception {
        StandInServer.Account me = logIn("13900000251");
        StandInServer.Account other = HomeEndpoints.addUser("13900000252", "小兔", null, false);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as TeamMessageActivity.showPersonalInfoDialog opens it
        PersonalInfoDialog card = new PersonalInfoDialog();
        // Set directly, as the opener does; roomId names the room whose mute list the mute button
        // changes.
        card.friendId = other.userId;
        card.roomId = "hall1";
        List<Integer> results = Collections.synchronizedList(new ArrayList<>());
        // Records each result code in order; only follow and report are expected, so mute, ban and
        // chat report none.
        card.setResultListener((code, data) -> results.add(code));
        card.show(host.getSupportFragmentManager(), null);
        waitPastTheGuard(() -> card.userInfo != null);
        assertEquals("小兔", card.tv_nick.getText().toString());
        // the double-click guard keeps the last click time of earlier tests in this JVM
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));

        card.btn_focus.performClick();
        // Waits on both the server's follow list and the label flip, since the label changes only
        // after the request answers.
        waitPastTheGuard(() -> me.follows.contains(other.userId) && "Unfollow".contentEquals(card.btn_focus.getText()));
        assertTrue(me.follows.contains(other.userId));

        card.btn_forbid_msg.performClick();
        waitPastTheGuard(() -> "解除禁言".contentEquals(card.btn_forbid_msg.getText()));
        assertTrue(SessionEndpoints.muted.get("hall1").contains(other.userId));

        card.btn_forbid_account.performClick();
        waitPastTheGuard(() -> "解除封号".contentEquals(card.btn_forbid_account.getText()));
        assertEquals("解除封号", card.btn_forbid_account.getText().toString());

        card.btn_chat.performClick();
        // The start is recorded at once, so no wait is needed before reading it.
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.userId, chat.getStringExtra("account"));
        // Past the guard before the report tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        card.tv_report.performClick();
        // Exactly two results, follow then report, in that order.
        assertEquals(Arrays.asList(PersonalInfoDialog.RESULT_FOCUS_CODE, PersonalInfoDialog.RESULT_REPORT_CODE), results);
    }
}
