/*
 * Runs a one-to-one chat end to end on the local IM engine: the UI kit's own start call opens the
 * chat, a typed text and a custom message are sent, and the chat list, the recent session and the
 * peer's inbox are checked. Setup logs both accounts into the same engine. An observer then
 * gathers every delivered message into received. The chat activity is built from the intent the
 * kit started, so its extras are the ones the app puts in.
 */
package com.netease.nim.uikit.business.session.activity;

import static app.net.JobTestSupport.logInToChat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveCloseMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import com.dalretec.rabbitapp.nim.NimManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Opening a 1:1 chat, sending a text and a custom message: both are in the chat and the session list, and reach the peer. */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {

    /**
     * Filled by the observer registered in setup; the test expects exactly the two sent messages
     * here, in send order.
     */
    private final List<IMMessage> received = new ArrayList<>();

    @Before
    public void twoAccountsOnThisMachine() {
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        // Both accounts log in on one engine so a send can be delivered. "me" logs in last, and
        // the sent messages carry "me" as sender, as the received asserts check.
        logInToChat("peer");
        logInToChat("me");
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);
    }

    @Test
    public void sentTextAndCustomMessageShowInChatAndSessionList() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NimUIKit.startP2PSession(from, "peer");
        // startP2PSession only starts an intent from the given activity; the test takes that
        // intent from the shadow and builds the chat activity from it.
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, started).setup().get();
        assertEquals("peer", chat.getSessionId());

        chat.messageEditText.setText("hello");
        chat.sendButton.performClick();
        LiveCloseMsg custom = new LiveCloseMsg();
        custom.roomid = "r1";
        chat.sendMessage(MessageBuilder.createCustomMessage("peer", SessionTypeEnum.P2P, "", custom));
        // Measuring and laying out the list makes the RecyclerView bind its rows; without it
        // showsText finds no TextView to match.
        chat.messageListView.measure(0, 0);
        chat.messageListView.layout(0, 0, 1080, 1920);

        assertEquals(2, chat.getMessages().size());
        assertEquals("hello", chat.getMessages().get(0).getContent());
        assertEquals("", chat.messageEditText.getText().toString());
        assertTrue(showsText(chat.messageListView, "hello"));

        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact("peer", SessionTypeEnum.P2P);
        // The recent contact must point at the custom message, the later of the two sends, so the
        // session list reflects the last send.
        assertEquals(chat.getMessages().get(1).getUuid(), recent.getRecentMessageId());

        assertEquals(2, received.size());
        assertEquals("me", received.get(0).getFromAccount());
        assertTrue(received.get(1).getAttachment() instanceof LiveCloseMsg);
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose text equals the
     * given string exactly. Unlike the copy in GlobalAnimViewTest, it ignores visibility.
     */
    private static boolean showsText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
