/*
 * View callbacks for a red packet flow: open, close and refresh, the packet itself and its result,
 * and send errors with the message they belong to. They also cover status visibility with a name,
 * result and done texts with an enabled flag, chat messages with or without text, and tips.
 */
package app.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiError;

import app.chat.message.ChatMessage;
import app.ui.mvp.TipView;

public interface RedpacketView extends TipView {

    void onOpen();

    void onClose();

    void onRefresh();

    void showRedpacket(UserUpdateResp.Redpacket redpacket);

    void showSendError(ApiError error, LiveTextMsg msg);

    void showStatus(boolean visible, String name);

    void showResult(boolean enabled, String result);

    void showDone(boolean enabled, String result);

    /**
     * Takes only a ChatMessage. showChatMessageWithText also carries the LiveTextMsg.
     */
    void showChatMessage(ChatMessage message);

    void showChatMessageWithText(ChatMessage message, LiveTextMsg msg);

    void showRedpacketResult(UserUpdateResp.Redpacket redpacket, String result);

    void showTip(String tip);
}
