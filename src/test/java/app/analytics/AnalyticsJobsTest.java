package app.analytics;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** J98: crash reports start only once the user has agreed, from the login screen's tick box. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest {

    @Test
    public void crashReportsStartAfterAgreement() {
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        assertNotEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());

        login.findViewById(R.id.agreement_ll).performClick();
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
    }
}
