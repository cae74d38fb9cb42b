/*
 * Tests SendGiftDialog end to end. It starts the IM layer and logs in, gives the account 100 gold,
 * and refreshes the cached user. It then shows the dialog for one gift and one recipient, with a
 * listener that captures sent messages. The count is changed twice through GiftShopNumDialog and
 * GiftNumInputDialog, which openCountInput opens and find locates among the host's fragments. The
 * send is checked by the message's count and sender and by the gold left.
 */
package com.netease.nim.uikit.business.session.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.Gift;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.local.LocalImEngine;

import com.dalretec.rabbitapp.nim.NimManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.UserRepository;
import app.net.JobTestSupport;
import server.standin.StandInServer;

/** The simple send-gift dialog takes a typed count from its count input and sends the gift with its sender. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SendGiftDialogTest extends JobTestSupport {

    @Test
    public void typedCountIsSentWithSender() throws Exception {
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        StandInServer.Account me = logIn("13900000651"); // the app's login signs in to the IM too
        // Gold is set on the server account, then read back by fetchUserRemote so the cached user
        // holds 100 before sending.
        me.gold = 100;
        await(UserRepository.fetchUserRemote()); // the wallet, as the app fetches it
        Gift rose = new Gift();
        rose.id = "1";
        rose.name = "玫瑰";
        // Price 10 times count 4 costs 40, leaving 100 - 40 = 60 gold, as asserted at the end.
        rose.price = 10;
        rose.animType = "multi";
        rose.kesong = "1";
        MsgUserInfo her = new MsgUserInfo();
        her.userId = "652";
        her.nickname = "her652";
        List<GiftChatMsg> sent = new ArrayList<>();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SendGiftDialog dialog = new SendGiftDialog().setGift(rose).setChoseUser(her).setForward("652");
        dialog.giftShopListener = new GiftShopListener() {
            @Override public void onSendGiftMsg(GiftChatMsg msg) { sent.add(msg); }
            @Override public void onGiftDismiss(GiftChatMsg lastGiftMsg) { }
            @Override public int getSpend() { return 0; }
        };
        dialog.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        openCountInput(host, dialog).onClick(); // OK with nothing typed
        shadowOf(Looper.getMainLooper()).idle();
        // Still "送1个", so an empty entry keeps the count at one.
        assertEquals("送1个", dialog.btn_send.getText().toString());
        GiftNumInputDialog input = openCountInput(host, dialog);
        input.etNum.setText("4");
        // The typed 4 becomes the count the send button shows and sends.
        input.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("送4个", dialog.btn_send.getText().toString());

        dialog.btn_send_gift.performClick();
        assertEquals(1, sent.size());
        assertEquals(4, sent.get(0).info.number);
        // The sender is the logged-in account, whose nickname here is "me" followed by its phone
        // number.
        assertEquals("me13900000651", sent.get(0).info.fromUserInfo.nickname);
        assertEquals(60, UserRepository.getCachedUser().gold);
    }

    /** The count list's "其他数量" opens the count input. */
    private static GiftNumInputDialog openCountInput(AppCompatActivity host, SendGiftDialog dialog) {
        // Opens the count list dialog.
        dialog.ll_send_num.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GiftShopNumDialog counts = (GiftShopNumDialog) find(host, GiftShopNumDialog.class);
        // Measured and laid out by hand so the RecyclerView creates its rows and row 0 exists as a
        // child to click.
        counts.rv_list.measure(0, 0);
        counts.rv_list.layout(0, 0, 1080, 1920);
        counts.rv_list.getChildAt(0).performClick(); // 其他数量
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the keyboard comes up
        return (GiftNumInputDialog) find(host, GiftNumInputDialog.class);
    }

    /**
     * Returns the first fragment of the given type, or null when none is showing; the callers'
     * casts pass a null through.
     */
    private static Fragment find(AppCompatActivity host, Class<?> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }
}
