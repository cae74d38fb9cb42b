/*
 * Callbacks that tell a club audio-video room screen about IM team messages and custom room
 * messages. They also report send results, including dice and blacklist failures, member and
 * connect-user lists, timer ticks, and club, room and config data. The interface extends TipView,
 * so the same screen also takes that interface's calls. getCurrentTeamId is the only method that
 * returns data to the caller.
 */
package app.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

import app.chat.message.ChatPanelConfig;
import app.live.model.club.ClubDetail;
import app.live.model.club.ConnectUser;
import app.live.model.room.RoomDetail;
import app.live.model.room.RoomSummary;
import app.model2.AppConfig;
import app.ui.mvp.TipView;

/**
 * The club AV room (ClubAvActivityPresenter): team messages, connect requests, club and room data.
 */
public interface ClubAvView extends TipView {
    String getCurrentTeamId();

    void onChatRoomJoin(BaseCustomMsg msg);

    void onCustomMsg(BaseCustomMsg msg);

    void showNewAudit(boolean show);

    void showMessages(List<IMMessage> messages);

    void showAsLocalMsg(IMMessage msg);

    void showRoomSummary(RoomSummary summary);

    void onConnectError(String error);

    void notifyVipAudio(String id);

    void sendMsgHint(ChatPanelConfig config);

    void sendMsgRequestSuccess(IMMessage msg);

    void sendMsgRequestFail();

    void sendFailWithBlackList(int code, IMMessage msg);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void onRefreshMembers();

    void onTimerTick();

    void showConfig(AppConfig config);

    void showTeam(Team team);

    void showRoomDetail(RoomDetail detail);

    void showClubDetail(ClubDetail detail);

    void showMembers(List<ConnectUser> users);
}
