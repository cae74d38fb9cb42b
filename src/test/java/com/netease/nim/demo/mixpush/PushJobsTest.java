/*
 * Drives the Huawei push service and the Xiaomi push receiver directly, as the system would. The
 * test checks that a new push token is saved under the login-token key in PropertiesUtil. It also
 * checks that a Huawei push starts ImLoginService, and that a Xiaomi register result saves its
 * token only when its result code is 0.
 */
package com.netease.nim.demo.mixpush;

import android.content.Intent;

import com.huawei.hms.push.RemoteMessage;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Vendor push, as the system calls the app's push services and receivers. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * Reads the token saved under USER_LOGIN_TOKEN, or "" when none is saved.
     */
    static String savedToken() {
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
    }

    /** A new Huawei token is kept as the device token the next login sends; a push with no screen open revives the IM. */
    @Test
    public void huaweiTokenKeptAndPushRevivesIm() {
        // The service is created through Robolectric so it has a context when its callbacks run.
        CustomHwPushService service = Robolectric.buildService(CustomHwPushService.class).create().get();
        // The new token replaces whatever token was saved before.
        service.onNewToken("hw-token-1");
        assertEquals("hw-token-1", savedToken());

        // The message body is an empty JSON object; the test expects receiving any push to start
        // ImLoginService.
        service.onMessageReceived(new RemoteMessage("{}"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ImLoginService.class.getName(), started.getComponent().getClassName());
    }

    /** Xiaomi: only a register command that succeeded gives the token. */
    @Test
    public void xiaomiKeepsOnlyASuccessfulRegister() {
        // A known value is saved first, so the test can show that the failed register leaves it
        // unchanged.
        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "old");
        CustomXMPushReceiver receiver = new CustomXMPushReceiver();
        // With result code 70000001 the stored token stays "old".
        MiPushCommandMessage failed = new MiPushCommandMessage("register", Collections.singletonList("xm-bad"), 70000001L);
        receiver.onReceiveRegisterResult(RuntimeEnvironment.getApplication(), failed);
        assertEquals("old", savedToken());

        // With result code 0 the first argument, xm-token-1, replaces the stored token.
        MiPushCommandMessage ok = new MiPushCommandMessage("register", Collections.singletonList("xm-token-1"), 0L);
        receiver.onReceiveRegisterResult(RuntimeEnvironment.getApplication(), ok);
        assertEquals("xm-token-1", savedToken());
    }
}
