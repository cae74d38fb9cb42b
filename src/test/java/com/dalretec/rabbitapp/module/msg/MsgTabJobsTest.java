/*
 * Exercises the message tab of MainActivity: users met on the server through HomeEndpoints.meet
 * appear as rows in MsgNearFragment's RecyclerView. signIn resets the local IM engine and signs
 * into both the app server and chat before each test, so every test starts with an empty chat
 * store. openMessageTab waits for the expected row count and lays the list out at a fixed size.
 * Taps and long presses are then sent as raw touch events, and the results are read from the
 * started intent, the list items and the server's met map.
 */
package com.dalretec.rabbitapp.module.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalretec.rabbitapp.module.MainActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.msg.MsgNearFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.StandInServer;

/** The message tab lists the users met lately (from the server), opens a chat on a tap and deletes one on a long press. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MsgTabJobsTest extends JobTestSupport {

    /**
     * Account of the signed-in user; other users are met on its behalf.
     */
    StandInServer.Account me;

    @Before
    public void signIn() {
        // Clears local messages from earlier tests so that only the messages made here appear.
        LocalImEngine.reset();
        me = logIn("13900000602");
        logInToChat(me.userId);
    }

    /** The message tab of the main screen, with its list loaded and laid out. */
    static MsgNearFragment openMessageTab(int rows) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting tab 1 creates the message fragment, found by the tag TAB_FRAGMENTS[1].
        main.selectTab(1);
        MsgFragment tab = (MsgFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_FRAGMENTS[1]);
        MsgNearFragment list = tab.recentContactsFragment;
        // Waits until exactly rows items have loaded before laying out, so that rows are created
        // for all of them.
        waitFor(() -> list.items != null && list.items.size() == rows);
        layout(list.recyclerView);
        return list;
    }

    static void layout(RecyclerView view) {
        // Exact 1080 by 1920 specs give the RecyclerView a real size, so getChildAt returns row
        // views to touch and read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** A finger on the row's right half (away from the avatar), held for holdMs. */
    static void touch(RecyclerView view, int row, long holdMs) {
        View item = view.getChildAt(row);
        // The touch point is 10 px in from the row's right edge, at its vertical middle; a row
        // with top 0 and height 200 is touched at y 100.
        float x = item.getRight() - 10, y = item.getTop() + item.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the main looper by holdMs between DOWN and UP makes 0 a tap and 1000 a long
        // press, since the view's long-press check is posted to that looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the UP posted, such as the click handler.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String name(RecyclerView view, int row) {
        // Reads the nickname label inside the row at that child index.
        return ((TextView) view.getChildAt(row).findViewById(R.id.tv_nickname)).getText().toString();
    }

    @Test
    public void metUsersListedNewestFirstTapOpensChat() throws Exception {
        StandInServer.Account a = HomeEndpoints.addUser(null, "甲", "杭州", false);
        StandInServer.Account b = HomeEndpoints.addUser(null, "乙", "杭州", false);
        HomeEndpoints.meet(me, a, "你好");
        // A 2 ms pause makes the second meeting strictly later, so newest-first order puts b in
        // row 0 and a in row 1.
        Thread.sleep(2);
        HomeEndpoints.meet(me, b, "在吗");
        MsgNearFragment list = openMessageTab(2);
        assertEquals("乙", name(list.recyclerView, 0));
        assertEquals("甲", name(list.recyclerView, 1));

        // Row 1 is a, the older meeting, so the chat opened must have a's userId as its session
        // id.
        touch(list.recyclerView, 1, 0);
        android.content.Intent chat = nextStarted();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(a.userId, Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get().getSessionId());
    }

    @Test
    public void chatOpenedFromTheListHasTheGiftShop() throws Exception {
        com.dalretec.rabbitapp.nim.NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        HomeEndpoints.meet(me, HomeEndpoints.addUser(null, "甲", "杭州", false), "你好");
        MsgNearFragment list = openMessageTab(1);
        touch(list.recyclerView, 0, 0);
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, nextStarted()).setup().get();
        // find returns the Button in the chat's view tree, expected to be the gift button.
        android.widget.Button gift = find(chat.getWindow().getDecorView(), android.widget.Button.class);
        assertEquals("礼物", gift.getText().toString());
        gift.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and an idle, the chat's first fragment is expected to be GiftShopDialog.
        assertTrue(chat.getSupportFragmentManager().getFragments().get(0) instanceof com.dalretec.rabbitapp.dialog.gift.GiftShopDialog);
    }

    @Test
    public void longPressDeletesTheUserOnTheServer() throws Exception {
        StandInServer.Account a = HomeEndpoints.addUser(null, "甲", "杭州", false);
        StandInServer.Account b = HomeEndpoints.addUser(null, "乙", "杭州", false);
        HomeEndpoints.meet(me, a, "你好");
        Thread.sleep(2);
        HomeEndpoints.meet(me, b, "在吗");
        MsgNearFragment list = openMessageTab(2);

        // A 1000 ms hold on row 0 (b, the newest) raises the alert menu, and its item 0 deletes
        // that row.
        touch(list.recyclerView, 0, 1000);
        android.app.AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(menu).clickOnItem(0);
        waitFor(() -> list.items.size() == 1);
        assertEquals(a.userId, list.items.get(0).getContactId());
        // The server's met list for this user also drops to one entry, so the delete reached the
        // server and not only the list.
        assertEquals(1, HomeEndpoints.met.get(me.userId).size());
    }

    @Test
    public void aUserChattedWithHereShowsTheLocalChat() throws Exception {
        StandInServer.Account a = HomeEndpoints.addUser(null, "甲", "杭州", false);
        HomeEndpoints.meet(me, a, "服务器上的消息");
        // A message sent locally to a after the server meeting is expected as the row's text in
        // place of the server's message.
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(a.userId, SessionTypeEnum.P2P, "本地的消息"), false);
        MsgNearFragment list = openMessageTab(1);
        assertEquals("本地的消息", ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }
}
