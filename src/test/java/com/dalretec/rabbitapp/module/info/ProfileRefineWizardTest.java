package com.dalretec.rabbitapp.module.info;

import android.content.Intent;
import android.os.Looper;

import com.pingan.baselibs.base.BaseApplication;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserApi;
import app.model2.AccountInfo;
import app.resources.AppHolder;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J33: the refinement wizard walks the steps the server marks as failed and submits the answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileRefineWizardTest {

    String userId;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    static <T> T await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        long end = System.currentTimeMillis() + 20000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer.values().get(0);
    }

    static void waitUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void logIn() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        AccountInfo account = await(UserApi.thirdPartyLogin("dt", "wx", "open" + System.nanoTime(), "u", "Amy", 2, ""));
        UserApi.saveLoginSession(account);
        userId = account.getUserId();
        StandInServer.accountOf(userId).profile.put("verify_fail", java.util.Arrays.asList("3", "4"));
        await(UserApi.fetchAndSaveUser(userId));
    }

    @Test
    public void failedStepsAreAskedAgainAndSubmitted() throws Exception {
        RefineInfoActivity screen = Robolectric.buildActivity(RefineInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefineInfoActivity.class)).setup().get();
        assertEquals(screen.nickNameView, screen.content_fl.getChildAt(0));

        screen.nickNameView.nextTv.performClick();
        assertEquals("an empty nickname does not move on", screen.nickNameView, screen.content_fl.getChildAt(0));

        screen.nickNameView.nameEt.setText("Coco");
        screen.nickNameView.nextTv.performClick();
        assertEquals(screen.heightView, screen.content_fl.getChildAt(0));
        screen.heightView.nextTv.performClick();

        waitUntil(() -> "179".equals(StandInServer.accountOf(userId).profile.get("height")));
        assertEquals("Coco", StandInServer.accountOf(userId).profile.get("nickname"));
        assertEquals("179", StandInServer.accountOf(userId).profile.get("height"));
    }
}
