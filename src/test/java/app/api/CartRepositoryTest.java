package app.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model2.AccountInfo;
import app.model2.ChatSettings;
import app.resources.AppHolder;
import io.realm.Realm;
import server.standin.LiveEndpoints;
import server.standin.StandInServer;

/** The do-not-disturb switches: the stored copy changes the switch the server was told about. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartRepositoryTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** As the settings screens do: the reply comes on the main thread. */
    private static void save(Integer acceptMsg, Integer acceptCall) {
        AtomicBoolean done = new AtomicBoolean();
        CartRepository.updateCartCounts(acceptMsg, acceptCall, null).subscribe((ok, e) -> done.set(true));
        long end = System.currentTimeMillis() + 20000;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachSwitchIsStoredUnderItsOwnName() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        StandInServer.Account me = LiveEndpoints.newAccount();
        AccountInfo session = new AccountInfo();
        session.userId = me.userId;
        session.token = me.token;
        UserApi.saveLoginSession(session);
        save(2, null); // NotifySettingActivity: messages off
        ChatSettings stored = Realm.getDefaultInstance().where(ChatSettings.class).findFirst();
        assertEquals("2", me.settings.get("msgaccept"));
        assertEquals(2, stored.getAcceptMsg());
        assertEquals(1, stored.getAcceptVideo());

        save(null, 2); // MineBaseView: calls off
        stored = Realm.getDefaultInstance().where(ChatSettings.class).findFirst();
        assertEquals("2", me.settings.get("callaccept"));
        assertEquals(2, stored.getAcceptVideo());
        assertEquals(1, stored.b5()); // the message charge stays as it was
    }
}
