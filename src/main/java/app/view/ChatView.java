/*
 * View callbacks for a chat session screen. They set the nickname, show or append history and
 * custom messages, and clear or refresh. They also show team, room summary, club detail, connected
 * users, room detail and app config. The rest cover dice and message sending results, including
 * blacklist failures, mute state and tip texts.
 */
package app.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import app.chat.message.ChatPanelConfig;
import app.live.model.club.ClubDetail;
import app.live.model.club.ConnectUser;
import app.live.model.room.RoomDetail;
import app.live.model.room.RoomSummary;
import app.model2.AppConfig;
import app.ui.mvp.TipView;

import java.util.List;

public interface ChatView extends TipView {

    void setNickname(String title);

    void showHistory(List<IMMessage> list);

    void onRefresh();

    void onClear();

    void showCustomMsg(BaseCustomMsg customMsg);

    void appendCustomMsg(BaseCustomMsg customMsg);

    void showTeam(Team team);

    void showRoomSummary(RoomSummary summary);

    void showClubDetail(ClubDetail data);

    void showConnectUsers(List<ConnectUser> data);

    void showRoomDetail(RoomDetail data);

    /**
     * The only member that returns a value: callers read the session id back from the view, while
     * every other member only receives data.
     */
    String getSessionId();

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void onMuted(boolean isMuted);

    void showAsLocalMsg(IMMessage message);

    void sendMsgHint(ChatPanelConfig config);

    void sendMsgRequestSuccess(IMMessage message);

    void sendMsgRequestFail();

    void sendFailWithBlackList(int code, IMMessage message);

    void showAppConfig(AppConfig config);

    void onTipText(String s);
}
