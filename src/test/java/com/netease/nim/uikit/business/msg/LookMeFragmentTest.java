/*
 * Checks that the visitors list of the logged-in user shows each visitor in newest-first order.
 * Two users are added on the server and pushed onto the account's visitor list. LookMeFragment is
 * then attached to a bare activity, and the test polls until its adapter holds both rows.
 */
package com.netease.nim.uikit.business.msg;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** Who looked at me (LookMeFragment; no screen of the first commit hosts it). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class LookMeFragmentTest extends JobTestSupport {

    @Test
    public void listsTheVisitorsNewestFirst() throws Exception {
        StandInServer.Account me = logIn("13900000171");
        StandInServer.Account dan = HomeEndpoints.addUser("13900000172", "Dan", "杭州", false);
        StandInServer.Account eve = HomeEndpoints.addUser("13900000173", "Eve", "上海", false);
        // add(0, …) puts each id at the front, so after Dan then Eve the list reads Eve, Dan, and
        // the first row must be Eve.
        me.visitors.add(0, dan.userId);
        me.visitors.add(0, eve.userId);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LookMeFragment look = new LookMeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, look).commitNow();
        // Waits for at least two rows but then asserts exactly two, so an extra row still fails
        // the test.
        waitFor(() -> look.lookMeAdapter.getData().size() >= 2);
        assertEquals(2, look.lookMeAdapter.getData().size());
        assertEquals("Eve", look.lookMeAdapter.getData().get(0).nickname);
        assertEquals(dan.userId, look.lookMeAdapter.getData().get(1).userId);
    }
}
