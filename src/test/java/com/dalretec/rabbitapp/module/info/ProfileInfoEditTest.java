package com.dalretec.rabbitapp.module.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.dalretec.rabbitapp.R;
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
 * J30: city, salary, marriage, WeChat id, from the screen the detail editor opens, saved on the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ProfileInfoEditTest {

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
        await(UserApi.fetchAndSaveUser(userId));
    }

    @Test
    public void marriageSalaryAndWeChatAreSaved() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditUserInfoActivity.start(host, JSON.toJSONString(UserApi.getCurrentUser()));
        Intent opened = shadowOf(host).getNextStartedActivity();
        EditUserInfoActivity screen = Robolectric.buildActivity(EditUserInfoActivity.class, opened).setup().get();
        assertEquals("Amy", screen.nick_name_tv.getText().toString());

        for (int row : new int[]{R.id.marriage_ll, R.id.wages_ll}) {
            screen.findViewById(row).performClick();
            screen.optionPicker.contentView.findViewById(R.id.sure_tv).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the screen's click guard lets the next tap through
        }
        screen.wechat_tv.setText("amy_wx");
        screen.findViewById(R.id.save_tv).performClick();

        waitUntil(() -> "amy_wx".equals(StandInServer.accountOf(userId).profile.get("we_chat")));
        assertEquals("未婚", StandInServer.accountOf(userId).profile.get("marriage"));
        assertEquals("小于10w", StandInServer.accountOf(userId).profile.get("annual_income"));
        assertEquals("amy_wx", StandInServer.accountOf(userId).profile.get("we_chat"));
    }
}
