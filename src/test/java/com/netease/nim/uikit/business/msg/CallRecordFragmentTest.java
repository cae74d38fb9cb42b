/*
 * Checks that the call records page shows today's date and, on its first tab, the calls the user
 * made, then the answered calls after a tab switch. Two calls dated today are added for the
 * logged-in account on the server, one of each kind. The fragment is then attached to a bare host
 * activity, and the test polls for its asynchronously filled list.
 */
package com.netease.nim.uikit.business.msg;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.dalretec.modellib.data.model.CallRecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.RabbitChatEndpoints;
import server.standin.StandInServer;

/** The call records page lists today's calls made, and on its other tab those answered. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CallRecordFragmentTest extends JobTestSupport {

    @Test
    public void callsMadeThenAnswered() throws Exception {
        StandInServer.Account me = logIn("13900000411");
        StandInServer.Account a = HomeEndpoints.addUser("13900000412", "甲412", "杭州", false);
        StandInServer.Account b = HomeEndpoints.addUser("13900000413", "乙413", "杭州", false);
        // Uses the same yyyy-MM-dd form the page puts in date_tv, and both calls carry this date,
        // so the page's default day lists them.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        RabbitChatEndpoints.addCall(me, "my_call", today, a, "视频通话");
        RabbitChatEndpoints.addCall(me, "my_answer", today, b, "语音通话");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallRecordFragment page = new CallRecordFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The list comes back from a server round trip, so the test polls until the fragment has
        // built its adapter rather than asserting right after commitNow.
        waitFor(() -> page.adapter != null);
        assertEquals(today, page.date_tv.getText().toString());
        assertEquals("甲412", ((CallRecordEntity) page.adapter.getData().get(0)).nickname);

        // The test expects the answered tab to replace the adapter object, not refill it, so it
        // waits for the adapter's identity to change; on the old adapter the wait would never end.
        Object made = page.adapter;
        page.onClick(page.my_answer_tv);
        waitFor(() -> page.adapter != made);
        assertEquals(1, page.adapter.getData().size());
        assertEquals("乙413", ((CallRecordEntity) page.adapter.getData().get(0)).nickname);
    }
}
