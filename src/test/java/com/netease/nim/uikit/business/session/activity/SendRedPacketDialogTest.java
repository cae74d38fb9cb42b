/*
 * Checks that the hall's red-packet sender takes gold, count and remark, and that sending posts
 * one packet request and shows the packet in the hall. It also checks that too small a share per
 * packet is refused. The hall comes from NewTeamMessageFragmentTest.openHall, which also sets the
 * shared account me whose gold the tests set and read. The dialog is found by scanning the host
 * activity's fragments, since the hall shows it by its own transaction.
 */
package com.netease.nim.uikit.business.session.activity;

import static com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest.openHall;
import static com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest.last;
import static com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest.waitForHall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragment;
import com.netease.nim.uikit.business.session.fragment.NewTeamMessageFragmentTest;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.Map;

import app.net.JobTestSupport;
import server.standin.RabbitChatEndpoints;

/** The hall's red-packet button opens the sender; a packet put in shows in the hall. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SendRedPacketDialogTest extends JobTestSupport {

    /**
     * The dialog is added by a transaction after the click, so the test waits until it is both in
     * the manager and has bound et_gold.
     */
    static SendRedPacketDialog openSender(NewTeamMessageFragment hall) throws Exception {
        hall.buttonRedPackage.performClick();
        waitForHall(() -> dialog(hall) != null && dialog(hall).et_gold != null);
        return dialog(hall);
    }

    /**
     * Returns the first SendRedPacketDialog in the host's fragment manager, or null once it is
     * dismissed.
     */
    static SendRedPacketDialog dialog(NewTeamMessageFragment hall) {
        for (Fragment f : hall.getActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof SendRedPacketDialog) return (SendRedPacketDialog) f;
        }
        return null;
    }

    @Test
    public void packetPutInShowsInHall() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000481");
        NewTeamMessageFragmentTest.me.gold = 100;
        SendRedPacketDialog sender = openSender(hall);
        sender.et_gold.setText("20");
        sender.et_num.setText("4");
        sender.et_remark.setText("恭喜发财");
        sender.getView().findViewById(R.id.btn_send).performClick();
        waitForHall(() -> last(hall) != null && last(hall).getAttachment() instanceof RedPacketMsg);

        // The last entry in putPackets is this test's request.
        Map<String, Object> packet = RabbitChatEndpoints.putPackets.get(RabbitChatEndpoints.putPackets.size() - 1);
        assertEquals("hall1", packet.get("_roomid"));
        assertEquals(4, packet.get("_num"));
        RedPacketMsg shown = (RedPacketMsg) last(hall).getAttachment();
        assertEquals(packet.get("redpacket_id"), shown.redpacketId);
        assertEquals("恭喜发财", shown.description);
        // The full 20 gold leaves the account though it is split into 4 packets: 100 − 20 = 80.
        assertEquals(80, NewTeamMessageFragmentTest.me.gold);
        assertTrue(dialog(hall) == null);
    }

    @Test
    public void shareBelowOneGoldRefused() throws Exception {
        NewTeamMessageFragment hall = openHall("13900000482");
        NewTeamMessageFragmentTest.me.gold = 100;
        SendRedPacketDialog sender = openSender(hall);
        sender.et_gold.setText("3");
        sender.et_num.setText("5");
        sender.getView().findViewById(R.id.btn_send).performClick();
        // 3 gold over 5 packets is 0.6 each, below the one-gold minimum, so the dialog refuses
        // with a toast.
        waitForHall(() -> "每个红包至少1金币".equals(lastToast()));

        assertEquals("每个红包至少1金币", lastToast());
        // On refusal the dialog stays open, no packet message is shown, and gold stays at 100.
        assertTrue(dialog(hall) != null);
        for (IMMessage shown : hall.messageListPanel.getMessages()) assertTrue(!(shown.getAttachment() instanceof RedPacketMsg));
        assertEquals(100, NewTeamMessageFragmentTest.me.gold);
    }
}
