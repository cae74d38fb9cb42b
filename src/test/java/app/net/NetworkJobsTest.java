/*
 * Runs a network-layer request through the app's real client against StandInServer and checks both
 * the parsed answer and what the request leaves behind. Its await returns the TestObserver itself
 * rather than a value, so a test can look at values or errors. It waits with
 * JobTestSupport.waitFor because results are delivered on the main looper.
 */
package app.net;

import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.NetworkApi;
import app.api.UserApi;
import app.model.cache.UserSession;
import app.model2.AccountInfo;
import app.model2.AppConfig;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The network layer's jobs, through the app's own ApiGenerator client against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** Waits for the Single, running the main looper that the results are delivered on. */
    static <T> TestObserver<T> await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        JobTestSupport.waitFor(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        // The observer is returned as is; whether it holds a value or an error is left to the
        // test.
        return observer;
    }

    @Test
    public void splashConfigFetchGivesTheServersConfig() throws Exception {
        TestObserver<AppConfig> observer = await(NetworkApi.fetchConfig());

        // This is the config parsed from the server's answer. Product index 1 is the second of
        // three, coin_300.
        AppConfig config = observer.values().get(0);
        assertEquals(3, config.products.size());
        assertEquals("coin_300", config.products.get(1).productId);
        // The fetch leaves an account in UserSession even though this test never logs in.
        assertNotNull(UserSession.getInstance().getAccount());
        // requests records each path the server received, host included and scheme left out, which
        // shows the call went to the init endpoint.
        assertTrue(StandInServer.requests.contains("api.app-server.example/sys/init.php"));
    }
}
