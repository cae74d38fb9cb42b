/*
 * These tests check that CartRepository.updateCartCounts sends each do-not-disturb switch to the
 * server under its own key. They also check that it changes only that field in the stored
 * ChatSettings row, leaving the other switch and the message charge as they were.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model2.ChatSettings;
import app.net.JobTestSupport;
import io.realm.Realm;
import server.standin.StandInServer;

/** The do-not-disturb switches: the stored copy changes the switch the server was told about. */
@RunWith(RobolectricTestRunner.class)
public class CartRepositoryTest extends JobTestSupport {

    /** As the settings screens do: the reply comes on the main thread. */
    private static void save(Integer acceptMsg, Integer acceptCall) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        // A null argument leaves that switch out of the call. The subscriber sets the flag on
        // success or error alike, so a failed call also ends the wait.
        CartRepository.updateCartCounts(acceptMsg, acceptCall, null).subscribe((ok, e) -> done.set(true));
        waitFor(done::get);
    }

    @Test
    public void eachSwitchIsStoredUnderItsOwnName() throws Exception {
        StandInServer.Account me = logIn("13900033001");
        save(2, null); // NotifySettingActivity: messages off
        // The row is read from Realm again after each save, so the assertions see what the save
        // wrote.
        ChatSettings stored = Realm.getDefaultInstance().where(ChatSettings.class).findFirst();
        assertEquals("2", me.settings.get("msgaccept"));
        assertEquals(2, stored.getAcceptMsg());
        // The call switch was not part of this save and still reads 1.
        assertEquals(1, stored.getAcceptVideo());

        save(null, 2); // MineBaseView: calls off
        stored = Realm.getDefaultInstance().where(ChatSettings.class).findFirst();
        assertEquals("2", me.settings.get("callaccept"));
        assertEquals(2, stored.getAcceptVideo());
        assertEquals(1, stored.getMsgCharge()); // the message charge stays as it was
    }
}
