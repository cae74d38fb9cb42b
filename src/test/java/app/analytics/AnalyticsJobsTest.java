/*
 * These Robolectric tests check that analytics and the crash reporter stay off until the login
 * screen's agreement is ticked, and that a restarted session sends events without a new tick. The
 * first test follows the agreement link into BrowserActivity and fires its JavaScript bridge
 * before and after the tick. The second agrees through StartActivity's dialog and logs in. It then
 * clears in-memory state to mimic a restart and walks from StartActivity to a web page opened from
 * MainActivity. Both tests read the shared AnalyticsCore.events list.
 */
package app.analytics;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.AgreementTipsDialog;
import com.dalretec.rabbitapp.module.MainActivity;
import com.dalretec.rabbitapp.module.StartActivity;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;
import com.dalretec.rabbitapp.web.BrowserActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.model.cache.UserSession;
import app.net.JobTestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Crash reports and analytics start only once the user has agreed, from the login screen's tick box. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the first run before the restart: the SDKs' state outlives a test
public class AnalyticsJobsTest extends JobTestSupport {

    /** ButterKnife re-enables clicks through a posted runnable: run it before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The web page's events reach analytics once the agreement is ticked, none before. */
    @Test
    public void crashReportsAndAnalyticsStartAfterAgreement() {
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        TextView links = login.findViewById(R.id.tv_agreement);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[0].onClick(links);
        Intent open = shadowOf(login).getNextStartedActivity();
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        // Calling the bridge registered under the name android stands in for the page's script
        // firing the event.
        BrowserActivity.JsBridge bridge = (BrowserActivity.JsBridge) shadowOf(page.webview).getJavascriptInterface("android");

        bridge.vipBuyEvent();
        // Before the tick the event is dropped, and the crash reporter does not yet hold the
        // configured id.
        assertTrue(AnalyticsCore.events.isEmpty());
        assertNotEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());

        login.findViewById(R.id.agreement_ll).performClick();
        // Ticking the agreement row sets the crash reporter's id and lets the next event through
        // as exactly one VIPStore_Click.
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        bridge.vipBuyEvent();
        assertEquals(1, AnalyticsCore.events.size());
        assertEquals("VIPStore_Click", AnalyticsCore.events.get(0).eventAction);
    }

    /** A returning user: after a restart StartActivity opens MainActivity, and that session's web page event reaches analytics. */
    @Test
    public void eventsOfARestartedSessionReachAnalytics() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Two seconds of main-looper time let StartActivity put up the agreement dialog fragment
        // read below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((AgreementTipsDialog) first.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.tv_agree).performClick();
        // Agreeing in the dialog opens the login screen, where the agreement row is ticked as well
        // before logging in.
        Robolectric.buildActivity(TPLoginActivity.class, shadowOf(first).getNextStartedActivity()).setup().get()
                .findViewById(R.id.agreement_ll).performClick();
        logIn("13900033501");
        // the restart: the new process keeps only what the app saved
        AnalyticsCore.context = null;
        AnalyticsCore.events.clear();
        // With the user info dropped too, MainActivity can only be chosen from what was saved
        // before the restart.
        UserSession.getInstance().userInfo = null;

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent opened = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        main.selectTab(2);
        main.findViewById(R.id.share_ll).performClick();
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((BrowserActivity.JsBridge) shadowOf(page.webview).getJavascriptInterface("android")).vipBuyEvent();
        // Exactly one event after the clear shows that analytics was set up again by the new
        // session alone.
        assertEquals(1, AnalyticsCore.events.size());
        assertEquals("VIPStore_Click", AnalyticsCore.events.get(0).eventAction);
    }
}
