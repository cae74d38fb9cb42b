/*
 * Adds live-room events to the call callbacks of AvChatView: quick text, user info, joining, send
 * results carried as a FeeResponse, room state as an AppConfig, video invites, live start and
 * stop, room closing with a reason, and mic state for a RoomInfo2.
 */
package app.view;

import app.model2.AppConfig;
import app.model2.FeeResponse;
import app.model2.RoomInfo2;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;

public interface LiveRoomView2 extends AvChatView {

    void onFastTextReceived(FastTextBean fastTextBean);

    void onUserInfoLoaded(UserInfo userInfo);

    void onJoinRoom(JoinInfo info);

    void onMessageSent(FeeResponse feeResponse);

    void onRoomStateChanged(AppConfig appConfig);

    void onVideoInvite(FastVideoInviteMsg fastVideoInviteMsg, String account);

    void onStartLive();

    void onLiveStarted();

    void onRoomClosed(String reason);

    void onMicStateChanged(RoomInfo2 roomInfo, boolean isOn);

    void onLiveStopped();

}
