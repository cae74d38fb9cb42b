/*
 * Plays a red-packet grab end to end. The boss account puts a packet on the server, and its id
 * goes into a RedPacketMsg delivered to the user as an incoming P2P message. The chat with the
 * boss is opened through SessionHelper, laid out and its packet row tapped. Afterwards the chat is
 * expected to hold a second, thank-you message and a RedPacketDialog among its fragments.
 */
package com.dalretec.rabbitapp.nim.custommsg.msgviewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.login.RedPacketDialog;
import com.dalretec.rabbitapp.nim.NimManager;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.local.LocalImEngine;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.net.JobTestSupport;
import server.standin.HomeEndpoints;
import server.standin.RabbitChatEndpoints;
import server.standin.StandInServer;

/** Tapping a red packet in the chat grabs a share, thanks its sender in the chat and shows the opened packet. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MsgViewHolderTeamRedPacketTest extends JobTestSupport {

    @Test
    public void tapGrabsShareThanksSenderAndShowsPacket() throws Exception {
        // App login first, then the IM engine reset and init, then chat login with the same user
        // id.
        StandInServer.Account me = logIn("13900000491");
        LocalImEngine.reset();
        NimManager.initInMainProcess(RuntimeEnvironment.getApplication()); // as the app starts once the user has agreed
        logInToChat(me.userId);
        StandInServer.Account boss = HomeEndpoints.addUser("13900000492", "老板492", "杭州", false);
        // The boss is given 10 gold before putPacket is called with 10.
        boss.gold = 10;
        RedPacketMsg packet = new RedPacketMsg();
        // The server's reply map holds the new packet's id under redpacket_id; the message refers
        // to the packet only by this id.
        packet.redpacketId = (String) RabbitChatEndpoints.putPacket(boss, "hall1", 10, 2, "恭喜发财").get("redpacket_id");
        packet.nickname = "老板492";
        packet.scene = "team";
        LocalImEngine.get().receive(boss.userId, SessionTypeEnum.P2P, null, "", packet.toJson(true));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SessionHelper.startP2PSession(from, boss.userId);
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = find(chat.getWindow().getDecorView(), RecyclerView.class);
        // measure(0, 0) is UNSPECIFIED in both directions; layout then fixes 1080 by 1920 so the
        // packet row exists for findViewById.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewById(R.id.rl_red_packet_up).performClick();
        // Two messages: the received packet and the thanks sent after the grab.
        waitFor(() -> chat.getMessages().size() == 2);

        // The thanks text ends with the sender's nickname after @.
        assertEquals("抢到了5金币，谢谢老板@老板492", chat.getMessages().get(1).getContent());
        boolean shown = false;
        // Every fragment is checked, since the dialog need not be the first one.
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) shown |= f instanceof RedPacketDialog;
        assertTrue(shown);
    }
}
