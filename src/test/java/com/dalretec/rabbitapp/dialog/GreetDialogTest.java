/*
 * Drives GreetDialog against StandInServer and the local IM engine. Each test resets both, logs in
 * a user with chat, and adds three users for the greet offer to list; show fetches the offer and
 * displays the dialog on a bare AppCompatActivity. The tests untick a row, choose a message, and
 * check the gold charged, the users marked as met and the chats sent. With too little gold the
 * charge window is requested instead. Next and close both dismiss the dialog, and close also turns
 * the offer off in the user's settings.
 */
package com.dalretec.rabbitapp.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.nim.NimManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.api.LiveApi;
import app.model2.MessageListResult;
import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** The greet dialog (nothing in the app opens it) greets the users left checked, each for gold. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GreetDialogTest extends JobTestSupport {

    /**
     * me is the logged-in user; a, b and c are the users the offer lists.
     */
    StandInServer.Account me, a, b, c;
    AppCompatActivity screen;

    @Before
    public void signIn() throws Exception {
        // The guard is cleared so this test's taps are not rejected as too close to the previous
        // test's last tap.
        clearTapGuard();
        // Server and IM state are reset so users and messages from other tests cannot show up in
        // the offer or the chats.
        StandInServer.reset();
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        me = logIn("13900000601");
        // These users are added with no mobile, as no test ever logs in as them.
        a = HomeEndpoints.addUser(null, "甲", "杭州", false);
        b = HomeEndpoints.addUser(null, "乙", "杭州", false);
        c = HomeEndpoints.addUser(null, "丙", "杭州", false);
        // The chat login needs the IM setup above to have run first.
        logInToChat(me.userId);
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The dialog with what say_hello.php offers, as a host would show it. */
    GreetDialog show() throws InterruptedException {
        MessageListResult[] offer = new MessageListResult[1];
        // fetchBanner fetches the offer, and its answer arrives on the main looper, hence the
        // wait.
        LiveApi.fetchBanner().subscribe(r -> offer[0] = r);
        waitFor(() -> offer[0] != null);
        GreetDialog dialog = new GreetDialog().setGreetData(offer[0]);
        dialog.show(screen.getSupportFragmentManager(), null);
        // Idling commits the fragment transaction so the dialog's views exist.
        shadowOf(Looper.getMainLooper()).idle();
        // Measure and layout make the list create the view holders the tests look up by position.
        dialog.rv_greet.measure(0, 0);
        dialog.rv_greet.layout(0, 0, 1080, 1920);
        return dialog;
    }

    /** A tap a second after the last one (the dialog ignores a second tap within 800 ms). */
    static void click(View view) {
        // One second of looper time passes first, more than the 800 ms guard, so the tap is never
        // ignored.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecentContact chatWith(StandInServer.Account who) {
        // Returns null when no message was exchanged with that user.
        return NIMClient.getService(MsgService.class).queryRecentContact(who.userId, SessionTypeEnum.P2P);
    }

    @Test
    public void greetsTheUsersLeftChecked() throws Exception {
        // Gold is set directly on the server's record before the dialog loads.
        me.gold = 100;
        GreetDialog dialog = show();
        // All three users are listed. Their order is not fixed, so b's row is found by its user
        // id.
        assertEquals(3, dialog.adapter.getData().size());
        int rowOfB = 0;
        while (!b.userId.equals(dialog.adapter.getData().get(rowOfB).userinfo.userId)) rowOfB++;
        // Tapping b's check box unticks it, leaving a and c checked.
        click(dialog.rv_greet.findViewHolderForAdapterPosition(rowOfB).itemView.findViewById(R.id.iv_check));
        // Position 2 of the message spinner; the check on a's message below shows which text it
        // selects.
        dialog.sp_content.setSelection(2);
        click(dialog.btn_greet);
        waitFor(() -> dialog.dismissed);

        // Two users are greeted at GREET_PRICE each, so 100 gold and price p leave 100 - 2p.
        assertEquals(100 - 2 * HomeEndpoints.GREET_PRICE, me.gold);
        // met holds whom the user has greeted: a and c, with b absent.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(a.userId, c.userId)), HomeEndpoints.met.get(me.userId).keySet());
        assertEquals("交个朋友吧", ((CommonTextMsg) chatWith(a).getAttachment()).msg);
        // b has no chat at all.
        assertNull(chatWith(b));
    }

    @Test
    public void tooLittleGoldOpensTheChargeWindowAndGreetsNobody() throws Exception {
        // This is enough gold for one greeting but not for the three users checked by default.
        me.gold = HomeEndpoints.GREET_PRICE;
        GreetDialog dialog = show();
        click(dialog.btn_greet);
        // The charge window loads its goods from open_goods_v2, so seeing that request shows the
        // window was opened.
        waitFor(() -> StandInServer.requests.contains("api.app-server.example/pay/shop/open_goods_v2"));

        assertTrue(dialog.dismissed);
        assertTrue(StandInServer.requests.contains("api.app-server.example/pay/shop/open_goods_v2"));
        // No gold was taken and no chat was sent.
        assertEquals(HomeEndpoints.GREET_PRICE, me.gold);
        assertNull(chatWith(a));
    }

    @Test
    public void nextSkipsAndCloseTurnsTheOfferOff() throws Exception {
        GreetDialog skipped = show();
        // tv_next only dismisses the dialog; no reply request is made.
        click(skipped.tv_next);
        assertTrue(skipped.dismissed);
        assertFalse(StandInServer.requests.contains("api.example/nearby/chatrequest/one_click_reply"));

        GreetDialog closed = show();
        // Close dismisses only after the server call that turns the offer off, hence the wait.
        click(closed.getView().findViewById(R.id.btn_close));
        waitFor(() -> closed.dismissed);
        // The setting is stored on the server record as the string 0.
        assertEquals("0", me.settings.get("is_say_hello"));
    }
}
