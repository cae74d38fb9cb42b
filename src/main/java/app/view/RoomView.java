/*
 * Base room callbacks. Join, create and team-join failures carry an int code. Success delivers
 * AVChatData or channel info. Leaving and IM room join are reported as well. LiveRoomView and
 * ShareView extend it.
 */
package app.view;

import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import app.ui.mvp.TipView;

public interface RoomView extends TipView {

    void onLeaveSuccess();

    void onJoinFailed(int code);

    void onJoinTeamError(int code);

    void onCreateError(int code);

    void onJoinSuccess(AVChatData data);

    void onCreateSuccess(int code, AVChatChannelInfo channelInfo);

    void joinImRoomSuccess();
}
