package com.dalretec.rabbitapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;

import app.live.presenter.PagedListPresenter;
import app.model2.UserProfileDetail;
import app.view.PagedListView;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/**
 * J18, the home feed's recommend strip: its "change" button asks PagedListPresenter for the next
 * five users (HomeRecommendHeadView, the strip itself, is not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // RabbitApplication is not in the build yet
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS talks to the stand-in server
public class RecommendStripTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    static class Strip implements PagedListView {
        List<UserProfileDetail> shown;
        String tip;

        @Override
        public void showPage(List<UserProfileDetail> list) {
            shown = list;
        }

        @Override
        public void onTipMsg(String msg) {
            tip = msg;
        }

        @Override
        public void onTipMsg(int msgId) {
        }
    }

    @Test
    public void changeLoadsTheNextFiveOtherUsers() throws Exception {
        StandInServer.Account me = FilterGuestActivityTest.logIn("13900000181");
        for (int i = 0; i < 6; i++) HomeEndpoints.addUser("1390000019" + i, "R" + i, "杭州", false);
        Strip strip = new Strip();
        PagedListPresenter presenter = new PagedListPresenter(strip);

        presenter.loadPage(0, 5);
        FilterGuestActivityTest.waitFor(() -> strip.shown != null);
        assertEquals(5, strip.shown.size());
        List<String> first = new ArrayList<>();
        for (UserProfileDetail u : strip.shown) first.add(u.getUserId());
        assertFalse(first.contains(me.userId));

        strip.shown = null;
        presenter.loadPage(5, 5);
        FilterGuestActivityTest.waitFor(() -> strip.shown != null);
        assertNotNull(strip.shown);
        assertTrue(strip.shown.size() > 0);
        for (UserProfileDetail u : strip.shown) assertFalse(first.contains(u.getUserId()));
    }
}
