/*
 * Seeds the server's likes map and visitor lists, opens the like and visitor screens and checks
 * the rows and counts they load. likes maps a liker's id to the set of ids that user likes, so the
 * logged-in id added under another user's key means that user liked us. The visitor test also
 * counts the recent_visit requests in StandInServer.requests, to show each section is asked for
 * once.
 */
package com.dalretec.rabbitapp.module.mine;

import android.os.Looper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.home.adapter.item.LookBackAdapter;
import app.model2.UserListItem;
import app.net.JobTestSupport;
import app.user.profile.adapter.LikeMeAdapter;
import server.standin.HomeEndpoints;
import server.standin.MineEndpoints;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** (who liked me, whom I liked) and (recent visitors) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class LikesAndVisitorsJobsTest extends JobTestSupport {

    String userId;

    @Before
    public void logIn() throws Exception {
        userId = logInByWeChat();
        await(UserApi.fetchAndSaveUser(userId));
    }

    StandInServer.Account other(String name) {
        // Creates a second server account with the given nickname and returns it, so its userId
        // can be used.
        return HomeEndpoints.addUser(null, name, "上海", false);
    }

    @Test
    public void likeBackFromWhoLikedMeShowsInWhomILike() throws Exception {
        StandInServer.Account bob = other("Bob");
        // Bob likes the logged-in user, which is what the liked-me screen lists.
        HomeEndpoints.likes.computeIfAbsent(bob.userId, k -> new java.util.LinkedHashSet<>()).add(userId);
        LikeMeActivity likedMe = Robolectric.buildActivity(LikeMeActivity.class).setup().get();
        // Rows arrive after the screen's request, so the list size is polled.
        waitFor(() -> likedMe.adapter.getData().size() == 1);
        UserListItem row = likedMe.adapter.getData().get(0);
        assertEquals(bob.userId, row.userId);
        assertEquals("Bob", row.nickname);

        ((LikeMeAdapter) likedMe.adapter).likeUser(row, row.userId, "1");
        waitFor(() -> "1".equals(row.like));
        // Liking back records Bob under the logged-in user's own likes, which the whom-I-like
        // screen then lists.
        assertTrue(HomeEndpoints.likes.get(userId).contains(bob.userId));

        LikeMyActivity iLike = Robolectric.buildActivity(LikeMyActivity.class).setup().get();
        waitFor(() -> iLike.adapter.getData().size() == 1);
        assertEquals(bob.userId, iLike.adapter.getData().get(0).userId);
    }

    @Test
    public void visitorsAreListedByDayEachOnce() throws Exception {
        StandInServer.Account carol = other("Carol"), dave = other("Dave"), erin = other("Erin");
        StandInServer.accountOf(userId).visitors.add(carol.userId);
        StandInServer.accountOf(userId).visitors.add(dave.userId);
        StandInServer.accountOf(userId).visitors.add(erin.userId);
        // Keys are viewer>visitor and values are days ago; Dave at 1 is expected as yesterday,
        // Erin at 3 as history, and Carol, with no entry, as today.
        MineEndpoints.visitDays.put(userId + ">" + dave.userId, 1);
        MineEndpoints.visitDays.put(userId + ">" + erin.userId, 3);
        // Requests are counted from here so only those sent by this screen are checked.
        int asked = StandInServer.requests.size();
        NearVisitAct screen = Robolectric.buildActivity(NearVisitAct.class).setup().get();
        LookBackAdapter adapter = screen.adapter;
        // loadHistory turns false once the screen has loaded its last section.
        waitFor(() -> !screen.loadHistory);
        Thread.sleep(1000); // a request for a section already asked would come back in this time
        shadowOf(Looper.getMainLooper()).idle();
        // Each section is a header row carrying the subtitle, followed by its one visitor row.
        String[] rows = {"今日来访", carol.userId, "昨日来访", dave.userId, "历史来访", erin.userId};
        assertEquals(rows.length, adapter.getData().size());
        for (int i = 0; i < rows.length; i++) {
            UserListItem row = adapter.getData().get(i);
            assertEquals(rows[i], i % 2 == 0 ? row.subtitle : row.userId);
        }
        // Three sections mean exactly three requests, one each, with no section asked twice.
        assertEquals(3, java.util.Collections.frequency(StandInServer.requests.subList(asked, StandInServer.requests.size()),
                "app-server.example/nearby/recent_visit"));
        // The total counts all three visitors, and today only Carol.
        assertEquals("3", screen.total_tv.getText().toString());
        assertEquals("1", screen.today_tv.getText().toString());
    }
}
