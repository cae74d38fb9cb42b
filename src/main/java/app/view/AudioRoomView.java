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

/**
 * Audio chat room view: IM messages, mic seats and calls.
 */
public interface AudioRoomView extends TipView {
    void showNotice(String content, String url);

    void showRoomInfo(LiveCommonInfo liveInfo, ShareInfo shareInfo);

    void showHistory(List<IMMessage> list);

    void showTextMsg(LiveTextMsg textMsg);

    /**
     * appendTextMsg adds to the shown list; showTextMsg shows a single message.
     */
    void appendTextMsg(LiveTextMsg textMsg);

    void showCustomMsg(BaseCustomMsg customMsg);

    void onRefresh();

    void showUser(UserInfo data);

    void showRoomDetail(LiveRoomResult.LiveRoomInfo data);

    void showShare(ShareInfo shareInfo);

    void joinImRoomSuccess();

    void showCount(int count);

    void showHint(String msg);

    void onUserAction(int state, String msg);

    void onToggle(boolean isClose);

    void onRoomNotFound();

    void showChatHintDialog(SendMsgInfo type);

    /**
     * The int names the mic seat that changed.
     */
    void onMicChanged(int i, boolean isChange);

    void showImage(String url);

    void onExitRoom();

    /**
     * reportMap is keyed by a string id with an int value; mic names the seat.
     */
    void onReportSpeaker(Map<String, Integer> reportMap, int mic);

    /**
     * The state and message come from the call layer along with the call data.
     */
    void onCallConnected(AVChatData data, int state, String msg);

    void onCallDisconnected(AVChatData data);

}
