package com.dalretec.rabbitapp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import app.api.UserApi;
import app.model2.AccountInfo;
import app.resources.AppHolder;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37: personal labels, picked on the label screen and saved on the stand-in server when leaving it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserLabelJobsTest {

    String userId;

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    static <T> T await(Single<T> single) throws Exception {
        TestObserver<T> observer = single.test();
        waitUntil(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        return observer.values().get(0);
    }

    static void waitUntil(Callable<Boolean> done) throws Exception {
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
    }

    @Test
    public void labelsPickedAreSavedOnLeaving() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLabelActivity.class)
                .putExtra("type", "hobby").putStringArrayListExtra("ids", new ArrayList<>(Arrays.asList("2")));
        UserLabelActivity screen = Robolectric.buildActivity(UserLabelActivity.class, intent).setup().get();
        waitUntil(() -> screen.adapter.getData().size() == 4);
        screen.label_rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.label_rv.layout(0, 0, 1080, 1920);
        assertTrue(screen.label_rv.getChildAt(1).isSelected());

        screen.label_rv.getChildAt(0).performClick(); // 旅行 picked
        screen.label_rv.getChildAt(1).performClick(); // 电影 dropped
        screen.onBackPressed();
        waitUntil(screen::isFinishing);
        assertEquals(Arrays.asList("1"), StandInServer.accountOf(userId).profile.get("hobby"));
    }
}
