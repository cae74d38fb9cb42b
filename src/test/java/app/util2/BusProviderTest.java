/*
 * Checks that the bus delivers a posted event only to a registered method whose parameter type
 * matches, and that delivery stops after unregistering.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.utils.rxbus2.ThreadMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.base.core.util.bus.Subscribe;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BusProviderTest {

    public static class Listener {
        final List<Object> got = new ArrayList<>();

        /**
         * MAIN delivery posts to the main looper, so nothing is recorded until the test idles it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onText(String text) {
            got.add(text);
        }
    }

    @Test
    public void deliversByParameterTypeUntilUnregistered() {
        Listener listener = new Listener();
        // The listener is registered through getDefault but posts go through getInstance, so the
        // test relies on both returning the same bus.
        BusProvider.getDefault().register(listener);

        BusProvider.getInstance().post("paid");
        // An Integer matches no String parameter, so it is never delivered.
        BusProvider.getInstance().post(42);
        ShadowLooper.idleMainLooper();
        assertEquals(1, listener.got.size());
        assertEquals("paid", listener.got.get(0));

        BusProvider.getInstance().unregister(listener);
        // After unregister, posts no longer reach the listener and the count stays at 1.
        BusProvider.getInstance().post("late");
        ShadowLooper.idleMainLooper();
        assertEquals(1, listener.got.size());
    }
}
