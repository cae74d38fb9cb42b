/*
 * Callbacks a call screen receives: connection, call and hang-up lifecycle, incoming and accepted
 * calls, peers joining or leaving, snapshots, custom messages, network status codes and peer video
 * toggling. It extends the TipView from app.ui.mvp.
 */
package app.view;

import app.ui.mvp.TipView;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

public interface AvChatView extends TipView {

    void onDisconnectServer(int code);

    void onCallHangUp();

    void onCallEnd();

    void onCustomMessage(BaseCustomMsg baseCustomMsg);

    void onCallFailed(int code);

    void onUserJoined(String account);

    void onUserLeave(String account, int event);

    void onCallReset();

    void onTakeSnapshotResult(String account, boolean success, String file);

    /**
     * Unlike the other callbacks, this one returns a boolean, so the implementer decides for each
     * frame.
     */
    boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybe);

    void onCallStatus(int status);

    void onCallAccepted();

    void onCallEstablished();

    void onCallIncoming(AVChatData data);

    void onNetworkStatus(int code);

    void onPeerVideoOn();

    void onPeerVideoOff();
}
