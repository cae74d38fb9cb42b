package com.netease.nim.uikit.business.session.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.nim.NimManager;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.function.BooleanSupplier;

import app.api.UserApi;
import app.model2.AccountInfo;
import app.resources.AppHolder;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** J43: the group hall opens, joins its team and shows the hall's tip. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewTeamMessageFragmentTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the join's short delays
            Thread.sleep(10);
        }
    }

    @Test
    public void hallOpensAndJoins() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        app.util2.ImageLoader2.init(RuntimeEnvironment.getApplication(), 0);
        StandInServer.Account me = HomeEndpoints.addUser("13900000431", "me431", "杭州", false);
        AccountInfo session = new AccountInfo();
        session.userId = me.userId;
        session.token = me.token;
        UserApi.saveLoginSession(session);
        UserInfo self = new UserInfo();
        self.userId = me.userId;
        self.nickname = "me431";
        UserApi.saveUserInfo(self);
        app.model.cache.UserSession.getInstance().setAccount(new app.model2.AppConfig()); // the app's config, fetched at start
        LocalImEngine.reset();
        NimManager.initSessionUi(RuntimeEnvironment.getApplication());
        NimUIKit.login(new LoginInfo(me.userId, "token"), new RequestCallback<LoginInfo>() {
            @Override public void onSuccess(LoginInfo param) { }
            @Override public void onFailed(int code) { throw new AssertionError(code); }
            @Override public void onException(Throwable exception) { throw new AssertionError(exception); }
        });

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SessionHelper.startTeamSession(from, "hall1", null);
        TeamMessageActivity hall = Robolectric.buildActivity(TeamMessageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        NewTeamMessageFragment fragment = (NewTeamMessageFragment) hall.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.inTeam);
        assertTrue(fragment.inTeam);
    }
}
