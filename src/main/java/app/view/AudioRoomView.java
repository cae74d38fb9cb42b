/*
 * View callbacks for an audio room screen, using IM SDK types such as IMMessage and AVChatData.
 * They cover room and user info, message history, and text and custom messages. They also cover
 * mic changes and speaker reports, call connect and disconnect, and join, create, leave and exit
 * events. Notice and room-info updates are included, as are limits and denials on sending
 * messages. Because it extends TipView, implementers carry TipView's members too.
 */
package app.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.rabbitapp.thirdparty.wx.ShareInfo;

import app.ui.mvp.TipView;

import java.util.List;
import java.util.Map;

public interface AudioRoomView extends TipView {
    /**
     * Passes the teamId together with the message text.
     */
    void showRetryDialog(String teamId, String message);

    void showRoomInfo(LiveCommonInfo liveInfo, ShareInfo shareInfo);

    void showHistory(List<IMMessage> list);

    void showTextMsg(LiveTextMsg textMsg);

    void onTextMsgSent(LiveTextMsg textMsg);

    void onCustomMsg(BaseCustomMsg customMsg);

    void refreshRoom();

    void onUserInfo(UserInfo data);

    void onLiveRoomData(LiveRoomResult.LiveRoomInfo data);

    void onShareImageReady(ShareInfo shareInfo);

    void joinImRoomSuccess();

    void showCount(int count);

    void showHint(String msg);

    void onUserAction(int state, String msg);

    void onToggle(boolean isClose);

    void onRoomNotFound();

    void showChatHintDialog(SendMsgInfo type);

    void onMicChanged(int i, boolean isChange);

    void showImage(String url);

    void onExitRoom();

    /**
     * Receives a map from String keys to Integer values, together with an int mic.
     */
    void onReportSpeaker(Map<String, Integer> reportMap, int mic);

    void onCallConnected(AVChatData data, int state, String msg);

    void onCallDisconnected(AVChatData data);

    void onReceiveMessages(List<IMMessage> messages);
    void onCreateRoomFailed(int error);
    void onWarnFinished();
    void onStartLiveSuccess(AVChatData data);
    /**
     * Besides the AVChatData, carries an int recordType and a path string.
     */
    void onJoinRoomSuccess(AVChatData data, int recordType, String path);
    /**
     * The error code comes with a boolean isAnchor flag.
     */
    void onJoinRoomFailed(int code, boolean isAnchor);
    void onLeaveToAudience(String teamId);
    void onLeaveRoom(boolean showDialog);
    void onRoomInfoUpdated(int type, String roomId);
    void onRoomNoticeSet(String notice);
    void onSendMsgLimited(LiveTextMsg msg);
    void onSendMsgDenied();
}
