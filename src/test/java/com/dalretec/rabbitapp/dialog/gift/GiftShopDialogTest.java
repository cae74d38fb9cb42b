/*
 * Opens a real 1:1 chat activity, backed by LocalImEngine and a StandInServer user, then opens the
 * gift shop from the chat's "礼物" button and checks what sending does to the chat's messages and to
 * the cached gold balance. Each test starts at 100 gold, logged in to both the server and the
 * chat, with the chat built from the Intent that SessionHelper.startP2PSession starts. The helpers
 * chain: openShopAndPick chooses a gift in the first pager page, openCountInput changes the count,
 * and send taps send and returns the last message's attachment.
 */
package com.dalretec.rabbitapp.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.nim.NimManager;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.session.dialog.GiftShopNumDialog;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nimlib.local.LocalImEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.api.UserRepository;
import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** The gift button of a 1:1 chat opens the gift shop; a gift sent there shows in the chat with its sender, combo repeats it; too small a balance opens the top-up. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GiftShopDialogTest extends JobTestSupport {

    /**
     * The chat partner is a new user each run: the phone number is "1390000" plus four digits from
     * 1000 to 9999, for example 1390000 + 4821 gives 13900004821.
     */
    private StandInServer.Account her;
    private P2PMessageActivity chat;

    @Before
    public void chatWithHer() {
        StandInServer.Account me = logIn("13900000641");
        her = HomeEndpoints.addUser("1390000" + (int) (Math.random() * 9000 + 1000), "her", "杭州", false);
        // The balance assertions below count down from this value: one rose at 10 gold leaves 90,
        // a combo leaves 80, and three roses leave 70.
        me.gold = 100;
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        logInToChat(me.userId);
        // A throwaway activity starts the session, and its started Intent is used to build the
        // chat, so the chat gets the same extras the app passes.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SessionHelper.startP2PSession(from, her.userId);
        chat = Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private GiftShopDialog openShopAndPick(int position) throws InterruptedException {
        findByText(chat.getWindow().getDecorView(), "礼物").performClick();
        // The shop fragment is added after the click, so this polls until it appears and then
        // takes index 0 as the shop.
        waitFor(() -> !chat.getSupportFragmentManager().getFragments().isEmpty());
        GiftShopDialog shop = (GiftShopDialog) chat.getSupportFragmentManager().getFragments().get(0);
        // The pager's views are filled only after the gift list loads, so this waits for the first
        // page.
        waitFor(() -> shop.pagerAdapter.getViews() != null && !shop.pagerAdapter.getViews().isEmpty());
        RecyclerView grid = shop.pagerAdapter.getViews().get(0).findViewById(R.id.rv_list);
        // Robolectric does not lay out this grid on its own; measuring and laying it out at 1080
        // by 1920 creates the child views that getChildAt(position) returns.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(position).performClick();
        return shop;
    }

    /**
     * Depth first, returns the first TextView whose text equals text, or null if none matches;
     * contentEquals compares the characters of any CharSequence, including styled text.
     */
    static View findByText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findByText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void giftSentFromChatShowsSenderAndComboRepeatsIt() throws Exception {
        GiftShopDialog shop = openShopAndPick(0); // the rose, 10 gold, a "multi" gift
        // The shop's receiver is the person the chat is with.
        assertEquals(her.userId, shop.receiver.userId);
        shop.onClick(shop.getView().findViewById(R.id.btn_send)); // the bound handler: ButterKnife's shared debounce flag may be left off by the other test
        shadowOf(Looper.getMainLooper()).idle();

        // The newest message is the last in getMessages, and its attachment carries the gift info.
        GiftChatMsg sent = (GiftChatMsg) chat.getMessages().get(chat.getMessages().size() - 1).getAttachment();
        assertEquals("me13900000641", sent.info.fromUserInfo.nickname);
        assertEquals("me13900000641", GiftInfo.toGiftMessage(sent.info).sendUserName);
        // 100 gold minus the rose's 10 leaves 90 in the cached user.
        assertEquals(90, UserRepository.getCachedUser().gold);
        assertEquals(View.VISIBLE, shop.btn_combo.getVisibility());

        shop.onClick(shop.btn_combo);
        // Combo resends the same message, so multi_amount goes from 1 to 2 and another 10 gold is
        // charged.
        assertEquals(2, sent.multi_amount);
        assertEquals(80, UserRepository.getCachedUser().gold);
    }

    @Test
    public void tooSmallBalanceOpensTopUp() throws Exception {
        // At 1314 gold, the car costs more than the 100 the account holds.
        GiftShopDialog shop = openShopAndPick(2); // the sports car, 1314 gold
        shop.onClick(shop.getView().findViewById(R.id.btn_send)); // the bound handler: ButterKnife's shared debounce flag may be left off by the other test
        // The top-up screen shows as a popup window, which may appear only after the balance check
        // answers, so this polls for it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // Nothing was sent and no gold was taken.
        assertTrue(chat.getMessages().isEmpty());
        assertEquals(100, UserRepository.getCachedUser().gold);
    }

    /** "其他数量" in the count list opens the count input. */
    private GiftNumInputDialog openCountInput(GiftShopDialog shop) {
        // btn_num opens the count list, which is added after the shop, so it is fragment 1.
        shop.onClick(shop.btn_num);
        shadowOf(Looper.getMainLooper()).idle();
        GiftShopNumDialog counts = (GiftShopNumDialog) chat.getSupportFragmentManager().getFragments().get(1);
        // As in openShopAndPick, the list has to be measured and laid out before it has children
        // to tap.
        counts.rv_list.measure(0, 0);
        counts.rv_list.layout(0, 0, 1080, 1920);
        counts.rv_list.getChildAt(0).performClick(); // 其他数量
        shadowOf(Looper.getMainLooper()).idle();
        GiftNumInputDialog input = null;
        // The input dialog's index among the fragments is not fixed, so it is found by type; it
        // stays null if none opened.
        for (android.support.v4.app.Fragment f : chat.getSupportFragmentManager().getFragments()) {
            if (f instanceof GiftNumInputDialog) input = (GiftNumInputDialog) f;
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // the keyboard comes up
        return input;
    }

    /** Taps send; the gift message that lands in the chat. */
    private GiftChatMsg send(GiftShopDialog shop) {
        shop.onClick(shop.getView().findViewById(R.id.btn_send));
        shadowOf(Looper.getMainLooper()).idle();
        return (GiftChatMsg) chat.getMessages().get(chat.getMessages().size() - 1).getAttachment();
    }

    /** The typed count is sent. */
    @Test
    public void typedCountIsSent() throws Exception {
        GiftShopDialog shop = openShopAndPick(0);
        GiftNumInputDialog input = openCountInput(shop);
        // Calling onClick on the dialog directly confirms the count, as OK would.
        input.etNum.setText("3");
        input.onClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", shop.btn_num.getText().toString());

        assertEquals(3, send(shop).info.number);
        // Three roses at 10 gold each: 100 minus 30 leaves 70.
        assertEquals(70, UserRepository.getCachedUser().gold);
    }

    /** A count too long for a number is not taken, and closing the input without OK keeps the count. */
    @Test
    public void countInputClosedWithoutOkKeepsTheCount() throws Exception {
        GiftShopDialog shop = openShopAndPick(0);
        GiftNumInputDialog input = openCountInput(shop);
        // Eleven digits are more than an int can hold (at most 2147483647); the dialog is
        // dismissed without onClick, so the count stays at 1.
        input.etNum.setText("99999999999");
        input.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, send(shop).info.number);
        // One rose was sent, so 100 minus 10 leaves 90.
        assertEquals(90, UserRepository.getCachedUser().gold);
    }
}
