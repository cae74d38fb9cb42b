/*
 * View callbacks for a live room detail screen: entering, leaving and closing, room info with
 * visitor count, status and count, and chat messages. Red packets and their results, tips and an
 * int state are also delivered.
 */
package app.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.ApiError;

import app.chat.message.ChatMessage;
import app.ui.mvp.TipView;

public interface LiveRoomDetailView extends TipView {

    void onRefresh();

    void onEnterRoom();

    void onLeaveRoom();

    void onRoomClosed();

    void showRoomInfo(LiveRoomResult.LiveRoomInfo room, int visitorCount);

    /**
     * Pairs the ApiError with the LiveTextMsg it belongs to.
     */
    void showSendError(ApiError error, LiveTextMsg msg);

    void showStatus(boolean visible, String name);

    void showCount(int count);

    /**
     * The ChatMessage arrives along with the LiveTextMsg it was built with.
     */
    void showChatMessage(ChatMessage message, LiveTextMsg msg);

    void showRedpacket(UserUpdateResp.Redpacket redpacket);

    void showRedpacketResult(UserUpdateResp.Redpacket redpacket, String message);

    void showTip(String tip);

    void showState(int state);
}
