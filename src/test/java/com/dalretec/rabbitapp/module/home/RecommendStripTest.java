package com.dalretec.rabbitapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalretec.rabbitapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model2.UserProfileDetail;
import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/**
 * The home feed's recommend strip (HomeRecommendHeadView; no screen of the first commit hosts
 * it): its "change" button asks PagedListPresenter for the next five users; a tap opens one.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class RecommendStripTest extends JobTestSupport {

    static List<String> shownIds(HomeRecommendHeadView strip) {
        List<String> ids = new ArrayList<>();
        for (UserProfileDetail u : strip.adapter.getData()) ids.add(u.getUserId());
        return ids;
    }

    @Test
    public void changeLoadsTheNextFiveOtherUsersAndATapOpensOne() throws Exception {
        StandInServer.Account me = logIn("13900000181");
        // Six extra users in one city; with pages of five, at least one is left for the second
        // page.
        for (int i = 0; i < 6; i++) HomeEndpoints.addUser("1390000019" + i, "R" + i, "杭州", false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HomeRecommendHeadView strip = new HomeRecommendHeadView(host);
        host.setContentView(strip);

        strip.findViewById(R.id.tv_next).performClick();
        // The strip starts empty; only the first tap loads anything.
        waitFor(() -> strip.adapter.getData().size() > 0);
        List<String> first = shownIds(strip);
        assertEquals(5, first.size());
        assertFalse(first.contains(me.userId));

        // Moving Robolectric's clock forward passes the guard without a real wait.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the double-click guard
        strip.findViewById(R.id.tv_next).performClick();
        waitFor(() -> !shownIds(strip).equals(first));
        assertTrue(shownIds(strip).size() > 0);
        // No id from the first page may appear again on the second.
        for (String id : shownIds(strip)) assertFalse(first.contains(id));

        // onItemClick is called on the strip directly, for position 0 of the page now shown.
        strip.onItemClick(strip.adapter, null, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeUserAct.class.getName(), next.getComponent().getClassName());
        assertEquals(shownIds(strip).get(0), next.getStringExtra("userid"));
    }
}
