package com.netease.nim.uikit.business.session.activity;

import static com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest.openHall;
import static com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragment;
import com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.model2.AppConfig;
import server.standin.RabbitChatEndpoints;
import server.standin.StandInServer;

/** J48: the hall's red-packet button opens the sender; a packet put in shows in the hall. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SendRedPacketDialogTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    static SendRedPacketDialog openSender(NewTeamMessageFragment hall) throws Exception {
        hall.buttonRedPackage.performClick();
        waitFor(() -> dialog(hall) != null && dialog(hall).et_gold != null);
        return dialog(hall);
    }

    static SendRedPacketDialog dialog(NewTeamMessageFragment hall) {
        for (Fragment f : hall.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof SendRedPacketDialog) return (SendRedPacketDialog) f;
        }
        return null;
    }

    static IMMessage last(NewTeamMessageFragment hall) {
        List<IMMessage> shown = hall.messageListPanel.getMessages();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(com.pingan.baselibs.R.id.toast_text)).getText().toString();
    }

    @Test
    public void packetPutInShowsInHall() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000481", new AppConfig());
        NewTeamMessageFragmentTest.me.gold = 100;
        SendRedPacketDialog sender = openSender(hall);
        sender.et_gold.setText("20");
        sender.et_num.setText("4");
        sender.et_remark.setText("恭喜发财");
        sender.getView().findViewById(R.id.btn_send).performClick();
        waitFor(() -> last(hall) != null && last(hall).getAttachment() instanceof RedPacketMsg);

        Map<String, Object> packet = RabbitChatEndpoints.putPackets.get(RabbitChatEndpoints.putPackets.size() - 1);
        assertEquals("hall1", packet.get("_roomid"));
        assertEquals(4, packet.get("_num"));
        RedPacketMsg shown = (RedPacketMsg) last(hall).getAttachment();
        assertEquals(packet.get("redpacket_id"), shown.redpacketId);
        assertEquals("恭喜发财", shown.description);
        assertEquals(80, NewTeamMessageFragmentTest.me.gold);
        assertTrue(dialog(hall) == null);
    }

    @Test
    public void shareBelowOneGoldRefused() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000482", new AppConfig());
        NewTeamMessageFragmentTest.me.gold = 100;
        SendRedPacketDialog sender = openSender(hall);
        sender.et_gold.setText("3");
        sender.et_num.setText("5");
        sender.getView().findViewById(R.id.btn_send).performClick();
        waitFor(() -> "每个红包至少1金币".equals(toast()));

        assertEquals("每个红包至少1金币", toast());
        assertTrue(dialog(hall) != null);
        for (IMMessage shown : hall.messageListPanel.getMessages()) assertTrue(!(shown.getAttachment() instanceof RedPacketMsg));
        assertEquals(100, NewTeamMessageFragmentTest.me.gold);
    }
}
