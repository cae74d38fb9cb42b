package com.dalretec.rabbitapp.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.AgreementTipsDialog;
import com.dalretec.rabbitapp.module.login.CompleteInfoActivity;
import com.dalretec.rabbitapp.module.login.LoginPhoneActivity;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;
import com.dalretec.rabbitapp.thirdparty.qq.QQActionActivity;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.account.AccountManager;
import app.api.UserApi;
import app.model2.AccountInfo;
import app.router.DeepLinkRouter;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, login and navigation jobs, from StartActivity or from the Intent the app sends,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** ButterKnife re-enables clicks through a posted runnable: run it before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** J1, J3, J4: first run shows the agreement; agree opens the login screen. */
    @Test
    public void firstRunAgreementThenLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AgreementTipsDialog dialog = (AgreementTipsDialog) start.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();

        assertEquals(TPLoginActivity.class.getName(), next(start));
        assertTrue(start.isFinishing());
    }

    /** J4: disagree closes the app without opening anything. */
    @Test
    public void disagreeCloses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AgreementTipsDialog dialog = (AgreementTipsDialog) start.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.tv_disagree).performClick();

        assertNull(next(start));
        assertTrue(start.isFinishing());
    }

    /** J3: a saved session with a complete profile goes straight to the main screen. */
    @Test
    public void savedSessionOpensMain() {
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        AccountInfo account = new AccountInfo();
        account.userId = "100001";
        account.setInfo = 0;
        UserApi.saveLoginSession(account);
        com.dalretec.modellib.data.model.UserInfo user = new com.dalretec.modellib.data.model.UserInfo();
        user.userId = "100001";
        app.model.cache.UserSession.getInstance().saveUser(user, null);

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(MainActivity.class.getName(), next(start));
    }

    /** J12: logging out clears the session and opens the login screen with the kick-out reason. */
    @Test
    public void logoutOpensLogin() {
        AccountInfo account = new AccountInfo();
        account.userId = "100002";
        UserApi.saveLoginSession(account);

        AccountManager.logout(1);

        assertNull(UserApi.getSavedLogin());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TPLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(TPLoginActivity.EXTRA_LOGOUT, 0));
    }

    /** J13: the main screen opens with its three tabs. */
    @Test
    public void mainHasThreeTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, main.tabLayout.getTabCount());
        assertEquals("消息", main.tabLayout.getTabAt(1).getText());
    }

    /** A deep link reaches its action: feedback opens the feedback screen; other schemes are not links. */
    @Test
    public void deepLinkFeedback() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(DeepLinkRouter.route(main, DeepLinkRouter.SCHEME + "://feedback"));
        assertEquals("com.dalretec.rabbitapp.module.mine.FeedbackActivity", next(main));
        assertTrue(!DeepLinkRouter.route(main, "https://app.example/feedback"));
    }
}
