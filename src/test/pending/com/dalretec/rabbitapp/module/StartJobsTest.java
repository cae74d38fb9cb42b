package com.dalretec.rabbitapp.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.rabbitapp.R;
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
import org.robolectric.shadows.ShadowToast;


import app.api.UserApi;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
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

    /** J5: a short number is refused; a good one gets a code, and the code logs a new user in to complete-info. */
    @Test
    public void phoneCodeLogin() throws Exception {
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        login.agreed = true;
        ((TextView) login.findViewById(R.id.phone_edit)).setText("1380000");
        login.findViewById(R.id.btn_get_code).performClick();
        assertEquals(login.getString(R.string.input_correct_phone_please), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) login.findViewById(R.id.phone_edit)).setText("13800000001");
        login.findViewById(R.id.btn_get_code).performClick();
        waitFor(() -> StandInServer.smsCode("13800000001") != null);
        Intent toCode = shadowOf(login).getNextStartedActivity();
        waitFor(() -> toCode != null);
        assertEquals(LoginPhoneActivity.class.getName(), toCode.getComponent().getClassName());

        LoginPhoneActivity code = Robolectric.buildActivity(LoginPhoneActivity.class, toCode).setup().get();
        ((EditText) code.findViewById(R.id.phone_et)).setText(StandInServer.smsCode("13800000001"));
        code.findViewById(R.id.btn_get_code).performClick();
        final Intent[] nextScreen = new Intent[1];
        waitFor(() -> (nextScreen[0] = shadowOf(code).getNextStartedActivity()) != null);

        assertEquals(CompleteInfoActivity.class.getName(), nextScreen[0].getComponent().getClassName());
        assertEquals("13800000001", UserApi.getSavedLogin().mobile);
    }

    /** J7: QQ's reply reaches the same login chain. */
    @Test
    public void qqLogin() throws Exception {
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        login.agreed = true;
        QQUserInfo reply = new QQUserInfo();
        reply.openId = "qq-open-1";
        reply.nickname = "QQ用户";
        QQActionActivity.nextReply = reply;
        login.findViewById(R.id.fr_qq).performClick();
        Intent toQQ = shadowOf(login).getNextStartedActivityForResult().intent;
        QQActionActivity qq = Robolectric.buildActivity(QQActionActivity.class, toQQ).setup().get();
        shadowOf(login).receiveResult(toQQ, shadowOf(qq).getResultCode(), shadowOf(qq).getResultIntent());
        waitFor(() -> UserApi.getSavedLogin() != null);

        assertTrue(StandInServer.requests.contains("app-server.example/user/openid_login.php"));
    }
}
