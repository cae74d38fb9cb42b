/*
 * Live room callbacks layered on RoomView, so implementers also handle its join, create and leave
 * events. They add live end and anchor detail, and room load with an int role. Role, state,
 * settings, cover and mode updates, lock changes, and room creation with a tap count are included.
 * Message sends and ApiErrors, red packet results, room list loading and entering a room complete
 * the set.
 */
package app.view;

import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import app.live.LiveRoomListResponse;
import app.chat.message.ChatMessage;
import app.live.AnchorDetailWrapper;

public interface LiveRoomView extends RoomView {

    void onLiveEnded();

    void onAnchorDetail(AnchorDetailWrapper data);

    void onRoomLoaded(LiveRoomResult.LiveRoomInfo info, int role);
    void onRoleSet();
    void onRoomStateUpdated();
    void onSettingsUpdated();
    void onCoverUpdated(String url);
    void onLiveSessionStarted();
    void onApiError(ApiError error, LiveTextMsg msg);
    void onMessageSent(ChatMessage chatMessage, LiveTextMsg msg);
    void onRedPacketOpened(UserUpdateResp.Redpacket redPacket);
    void onRedPacketFailed(UserUpdateResp.Redpacket redPacket, String msg);
    void onRoomCreated(int tapCount);
    void onRoomModeChanged(int mode);
    void onRoomLockChanged(boolean locked, String msg);
    void onRoomListLoaded(LiveRoomListResponse data);
    void onLoadComplete();
    void onRoomListError(String msg);
    /**
     * Gets the full LiveRoomResult and a uid string, unlike onRoomLoaded, which receives a
     * LiveRoomInfo and an int role.
     */
    void onEnterRoom(LiveRoomResult data, String uid);
}
