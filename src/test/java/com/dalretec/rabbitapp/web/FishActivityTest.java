/*
 * Logs in so the login reply stores the app's config and tokens, then routes the fish_game deep
 * link. The test rebuilds FishActivity from the intent the router started and checks that its web
 * view loads the config's game page and that the saved login holds the account's token.
 */
package com.dalretec.rabbitapp.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.net.JobTestSupport;
import app.router.DeepLinkRouter;
import server.standin.StandInServer;

/** Mimilive://fish_game opens the fish game on the config's game page, with the account's game token. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FishActivityTest extends JobTestSupport {

    @Test
    public void fishGameLinkOpensGamePageWithToken() throws Exception {
        // The login has to come before routing, because the game page's URL is taken from the
        // config stored at login.
        StandInServer.Account me = logIn("13900000523"); // the login reply carries the app's config

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // route returns true when it handled the link and started a screen.
        assertTrue(DeepLinkRouter.route(from, "mimilive://fish_game"));
        FishActivity game = Robolectric.buildActivity(FishActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The page URL is loaded only after an async step, so the test waits until some URL has
        // been loaded.
        waitFor(() -> shadowOf(game.webview).getLastLoadedUrl() != null);

        assertEquals("https://app.example/fish/index.html", shadowOf(game.webview).getLastLoadedUrl());
        // The saved login's fToken must match the token the server issued to this account.
        assertEquals(me.loginToken, UserApi.getSavedLogin().fToken); // the login reply's ftoken
    }
}
