package app.analytics;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;
import com.dalretec.rabbitapp.web.BrowserActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J98: crash reports and analytics start only once the user has agreed, from the login screen's tick box. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest {

    /** The web page's (J95) events reach analytics once the agreement is ticked, none before. */
    @Test
    public void crashReportsAndAnalyticsStartAfterAgreement() {
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        TextView links = login.findViewById(R.id.tv_agreement);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[0].onClick(links);
        Intent open = shadowOf(login).getNextStartedActivity();
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        BrowserActivity.JsBridge bridge = (BrowserActivity.JsBridge) shadowOf(page.webview).getJavascriptInterface("android");

        bridge.vipBuyEvent();
        assertTrue(AnalyticsCore.events.isEmpty());
        assertNotEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());

        login.findViewById(R.id.agreement_ll).performClick();
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        bridge.vipBuyEvent();
        assertEquals(1, AnalyticsCore.events.size());
        assertEquals("VIPStore_Click", AnalyticsCore.events.get(0).eventAction);
    }
}
