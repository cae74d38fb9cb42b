/*
 * Checks that ProcessUtil, once given a context, names the current process after the application
 * package and treats it as the main process.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pingan.baselibs.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProcessUtilTest {

    @Test
    public void namesTheMainProcessAfterThePackage() {
        Context context = RuntimeEnvironment.getApplication();
        // init is called before the lookups, which then find this process by its own pid.
        ProcessUtil.init(context);
        assertEquals(context.getPackageName(), ProcessUtil.getProcessName(android.os.Process.myPid()));
        assertTrue(ProcessUtil.inMainProcess(context));
    }
}
