package com.dalretec.rabbitapp.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.main.client.web.SonicRuntimeImpl;
import app.model.cache.UserSession;
import app.model2.AppConfig;
import app.navigation.NavigatorHolder;
import app.net.JobTestSupport;
import app.rabbit.route.AppNavigationBridge;
import app.resources.AppHolder;
import app.router.DeepLinkRouter;
import server.standin.StandInServer;

/** J52: mimilive://fish_game opens the fish game on the config's game page, after fetching the account's game token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FishActivityTest extends JobTestSupport {

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        NavigatorHolder.setNavigator(new AppNavigationBridge());
        SonicEngine.createInstance(new SonicRuntimeImpl(RuntimeEnvironment.getApplication()), new SonicConfig.Builder().build());
    }

    @Test
    public void fishGameLinkOpensGamePageWithToken() throws Exception {
        StandInServer.Account me = logIn("13900000523");
        AppConfig config = new AppConfig(); // the app's config, fetched at start
        config.fishingUrl = "https://game.example/fish/index.html";
        UserSession.getInstance().setAccount(config);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(DeepLinkRouter.route(from, "mimilive://fish_game"));
        FishActivity game = Robolectric.buildActivity(FishActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> shadowOf(game.webview).getLastLoadedUrl() != null);

        assertEquals("https://game.example/fish/index.html", shadowOf(game.webview).getLastLoadedUrl());
        assertEquals("fish-" + me.userId, UserApi.getSavedLogin().fToken);
    }
}
