/*
 * View callbacks for a chat panel tied to a live: live info and menu items, dice message results,
 * and local display of an IMMessage. They also cover send hints from ChatPanelConfig, send success
 * or failure, and blacklist failures with a code. Live status arrives as one of three outcomes:
 * not started, started with a menu, or unknown.
 */
package app.view;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.chat.message.ChatPanelConfig;
import app.live.model.club.LiveInfo;
import app.live.model.club.LiveMenuItem;
import app.ui.mvp.TipView;

import java.util.List;

public interface ChatMessageView extends TipView {

    void onRefresh();

    void onScrollBottom();

    void showLiveInfo(LiveInfo data);

    void showMenuItems(List<LiveMenuItem> data);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void showAsLocalMsg(IMMessage message);

    void sendMsgHint(ChatPanelConfig config);

    void sendMsgRequestSuccess(IMMessage message);

    void sendMsgRequestFail();

    void sendFailWithBlackList(int code, IMMessage message);

    void onLiveNotStarted();
    void onLiveStarted(List<LiveMenuItem> menu);
    void onLiveStatusUnknown();
}
