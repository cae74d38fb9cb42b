/*
 * Callbacks for moderating a live room: the result of sending a text message, role, mute, ban,
 * admin and room-setting changes, red packet outcomes, loaded messages and reports.
 */
package app.view;

import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiError;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;

import app.chat.message.ChatMessage;
import app.ui.mvp.TipView;

/**
 * Live room moderation (LiveManagePresenter): messages, roles, mutes, bans, admins, red packets.
 */
public interface LiveManageView extends TipView {

    /**
     * The error arrives together with the text message whose send produced it.
     */
    void onApiError(ApiError error, LiveTextMsg msg);

    void onTextMsgSent(ChatMessage messageResp, LiveTextMsg msg);

    void onRoomDeleted();

    void onRoleChanged();

    void onMuteToggled(boolean success, String errorMsg);

    void onUnbanResult(boolean success, String errorMsg);

    void onAdminSet(boolean success, String errorMsg);

    void onRedPacketError(UserUpdateResp.Redpacket redpacket, String errorMsg);

    void onRedPacketOpened(UserUpdateResp.Redpacket redpacket);

    void onRoomSettingUpdated();

    /**
     * Takes a single ChatMessage, not a list.
     */
    void onMessagesLoaded(ChatMessage messages);

    void onReported(String extra);
}
