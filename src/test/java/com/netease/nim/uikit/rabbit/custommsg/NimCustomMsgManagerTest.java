/*
 * Checks NimCustomMsgManager.sendSceneMessage on LocalImEngine, with the system account and u1
 * both signed in on one machine. The message must be stored once in the system account's P2P
 * history and be that session's recent contact. It must also reach the receive observer once, as
 * an incoming LiveCloseMsg from u1. Setup resets the engine and sets up NimManager before any
 * login. The observer is registered after both logins.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import static app.net.JobTestSupport.logInToChat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveCloseMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import com.dalretec.rabbitapp.nim.NimManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A scene message the app sends to the system account is kept, listed and delivered. */
@RunWith(RobolectricTestRunner.class)
public class NimCustomMsgManagerTest {

    /**
     * Filled by the receive observer registered in setup.
     */
    private final List<IMMessage> received = new ArrayList<>();
    /**
     * Filled by the history query callback.
     */
    private final List<IMMessage> history = new ArrayList<>();

    @Before
    public void twoAccountsOnThisMachine() {
        // Clears engine state left by earlier tests, so the counts of one asserted below hold.
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        logInToChat(NimCustomMsgManager.SYSTEM_NUMBER);
        // u1 logs in last, and it is the sender asserted on the received message.
        logInToChat("u1");
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);
    }

    @Test
    public void sceneMessageIsStoredListedAndDelivered() {
        LiveCloseMsg msg = new LiveCloseMsg();
        msg.roomid = "r9";
        NimCustomMsgManager.sendSceneMessage(msg);

        // Anchor for the system account's P2P session. The query reads up to 10 messages older
        // than it.
        IMMessage anchor = MessageBuilder.createEmptyMessage(NimCustomMsgManager.SYSTEM_NUMBER, SessionTypeEnum.P2P, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, 10, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override public void onSuccess(List<IMMessage> list) { history.addAll(list); }
                    @Override public void onFailed(int code) { }
                    @Override public void onException(Throwable exception) { }
                });
        // Asserted straight after the call, so this relies on the local engine running the
        // callback before queryMessageListEx returns.
        assertEquals(1, history.size());

        RecentContact recent = NIMClient.getService(MsgService.class)
                .queryRecentContact(NimCustomMsgManager.SYSTEM_NUMBER, SessionTypeEnum.P2P);
        // The recent contact must point at the very message stored in history, matched by uuid.
        assertEquals(history.get(0).getUuid(), recent.getRecentMessageId());

        assertEquals(1, received.size());
        IMMessage in = received.get(0);
        // The observer sees the message as incoming even though u1 sent it, because the system
        // account is also signed in on this engine.
        assertEquals(MsgDirectionEnum.In, in.getDirect());
        assertEquals("u1", in.getFromAccount());
        assertTrue(in.getAttachment() instanceof LiveCloseMsg);
        assertEquals("r9", ((LiveCloseMsg) in.getAttachment()).roomid);
    }
}
