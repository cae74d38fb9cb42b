/*
 * These tests route a club invite link through DeepLinkRouter to StandInServer. An invite made for
 * the signed-in user adds them to the club. An invite made for another user shows the server's
 * message and leaves membership unchanged. StandInServer is started once for the class, each test
 * sets up the owner, club and invite directly on LiveEndpoints, and awaitReply holds the test
 * until the request has been handled.
 */
package app.deeplink.action;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dalretec.rabbitapp.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.net.JobTestSupport;
import app.router.DeepLinkRouter;
import server.standin.LiveEndpoints;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A club invitation link, accepted through DeepLinkRouter and AcceptInviteAction. */
@RunWith(RobolectricTestRunner.class)
public class AcceptInviteActionTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * awaitReply waits up to 20 seconds for the request log to grow past the count taken before
     * routing. It then runs the main looper 50 times, 10 ms apart, so the reply's callbacks and
     * toast land on the main thread.
     */
    private static void awaitReply(int requestsBefore) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (StandInServer.requests.size() == requestsBefore && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void acceptingTheInvitationJoinsTheClub() throws Exception {
        StandInServer.Account owner = LiveEndpoints.newAccount();
        String room = LiveEndpoints.createClub(owner.userId, "周末俱乐部");
        StandInServer.Account me = JobTestSupport.logIn("13900033401");
        String invite = LiveEndpoints.invite(room, me.userId);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        int before = StandInServer.requests.size();
        // route returns true when it handles the link. With status=1 the invite is accepted for
        // the signed-in user.
        assertTrue(DeepLinkRouter.route(activity, "mimilive://choose_club?inviteid=" + invite + "&status=1"));
        awaitReply(before);

        // An invite state of 1 together with club membership shows the server accepted the invite.
        assertEquals(1, LiveEndpoints.invites.get(invite).state);
        assertTrue(LiveEndpoints.clubs.get(room).members.contains(me.userId));
    }

    @Test
    public void someoneElsesInvitationShowsTheServersError() throws Exception {
        StandInServer.Account owner = LiveEndpoints.newAccount();
        String room = LiveEndpoints.createClub(owner.userId, "夜聊俱乐部");
        // The invite names a different new account, so the signed-in user is not its invitee.
        String invite = LiveEndpoints.invite(room, LiveEndpoints.newAccount().userId);
        StandInServer.Account me = JobTestSupport.logIn("13900033401");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        int before = StandInServer.requests.size();
        DeepLinkRouter.route(activity, "mimilive://choose_club?inviteid=" + invite + "&status=1");
        awaitReply(before);

        // The toast uses a custom layout, so its text is read from the toast_text view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("邀请不存在", toast.getText().toString());
        assertFalse(LiveEndpoints.clubs.get(room).members.contains(me.userId));
    }
}
