/*
 * Checks the mini-game button in the group hall opened by NewTeamMessageFragmentTest.openHall.
 * When StandInServer.fishingOpen is on, iv_fish shows, and a click builds gameWebPop and loads the
 * game page into its WebView. When it is off, the button is gone.
 */
package com.netease.nim.uikit.rabbit.game;

import static com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest.openHall;
import static com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest.waitForHall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragment;
import com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.net.JobTestSupport;
import server.standin.StandInServer;

/** The hall's game button opens the mini-game popup on the config's game page, with the account's game token. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GameWebPopTest extends JobTestSupport {

    @Test
    public void gameButtonOpensGamePageWithToken() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000521"); // the stand-in's config has the game open
        View fish = hall.rootView.findViewById(R.id.iv_fish);
        assertEquals(View.VISIBLE, fish.getVisibility());
        fish.performClick();
        // gameWebPop and its WebView may still be null right after the click, and the page loads
        // later, so all three are polled together.
        waitForHall(() -> hall.gameWebPop != null && hall.gameWebPop.webView != null && shadowOf(hall.gameWebPop.webView).getLastLoadedUrl() != null);

        // Ties the saved fToken to the account's login token.
        assertEquals(NewTeamMessageFragmentTest.me.loginToken, UserApi.getSavedLogin().fToken); // the login reply's ftoken
        String page = shadowOf(hall.gameWebPop.webView).getLastLoadedUrl();
        // Only the start of the page address and the os parameter are checked, since the time
        // value is not fixed.
        assertTrue(page, page.startsWith("https://app.example/fish/index.html?time="));
        assertTrue(page, page.contains("os=android"));
        assertEquals(View.VISIBLE, hall.gameWebPop.getVisibility());
    }

    @Test
    public void noGameButtonWhenGameIsOff() throws Exception {
        // fishingOpen is a static flag seen by every test, so the finally block puts it back even
        // when the assertion fails.
        StandInServer.fishingOpen = false;
        try {
            NewTeamMessageFragment hall = openHall("13900000522");
            assertEquals(View.GONE, hall.rootView.findViewById(R.id.iv_fish).getVisibility());
        } finally {
            StandInServer.fishingOpen = true;
        }
    }
}
