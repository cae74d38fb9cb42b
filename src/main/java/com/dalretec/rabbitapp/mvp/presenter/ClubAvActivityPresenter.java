/*
 * Drives a club audio/video room screen and passes results to the ClubAvView. It listens for NIM
 * messages, custom notifications and team changes, and calls the app's REST APIs for room data,
 * connect requests, blacklist, reports and team messages. initTeam should run first, because it
 * stores teamId, which the team observers, loadMembers and checkTeamStatus read.
 * registerObservers(true) hooks the listeners, and detachView unhooks them and cancels the timer.
 * startTimer produces periodic ticks and, every refreshInterval seconds, a member refresh;
 * loadAccountInfo can change that interval from config.
 */
package com.dalretec.rabbitapp.mvp.presenter;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.R;

import app.ui.mvp.RxPresenter;
import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.api.CallApi;
import app.api.LiveApi;
import app.api.NetworkApi;
import app.model2.AppConfig;
import app.live.model.club.ClubDetail;
import app.live.model.club.ConnectUser;
import app.live.model.club.MessagePayload;
import app.chat.message.CustomMsg;
import app.live.model.room.RoomDetail;
import app.live.model.room.RoomSummary;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.view.ClubAvView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ClubAvActivityPresenter extends RxPresenter<ClubAvView> implements TeamDataChangedObserver, TeamMemberDataChangedObserver {

    /**
     * Seconds between member refreshes. It stays 30 until loadAccountInfo replaces it with a
     * positive configured value.
     */
    public int refreshInterval = 30;
    /**
     * Timer period in seconds; startTimer multiplies it by 1000 to get the millisecond period.
     */
    public static final int TICK_INTERVAL = 6;
    /**
     * Seconds counted since the last member refresh. It grows by TICK_INTERVAL per tick and goes
     * back to 0 after each refresh.
     */
    public long elapsedTime;
    /**
     * Created lazily in startTimer; detachView cancels it and sets it to null.
     */
    public Timer timer;
    /**
     * Team id stored by initTeam; the team observers compare incoming ids against it.
     */
    public String teamId;

    public ClubAvActivityPresenter(ClubAvView view) {
        super(view);
    }

    /**
     * Sorts parsed notifications by command. CHATROOM_JOIN and new_audit get their own view calls
     * only when they belong to the current team. Any other command, or one of those two from
     * another team, goes to onCustomMsg. Notifications with empty content, or content the parser
     * returns null for, are dropped.
     */
    public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            String content = customNotification.getContent();
            if (!TextUtils.isEmpty(content)) {
                BaseCustomMsg customMessage = CustomMsgParser.parseMsg(content);
                if (customMessage != null) {
                    if (TextUtils.equals("CHATROOM_JOIN", customMessage.cmd) && isCurrentTeamNotification(customNotification)) {//进入房间
                        mView.onChatRoomJoin(customMessage);
                    } else if (TextUtils.equals("new_audit", customMessage.cmd) && isCurrentTeamNotification(customNotification)) {//新的申请加入的用户
                        mView.showNewAudit(true);
                    } else {
                        mView.onCustomMsg(customMessage);
                    }
                }
            }
        }
    };

    /**
     * True only for team-session notifications whose session id equals the view's current team id.
     * It reads mView.getCurrentTeamId(), not the teamId field, and a null session id gives false.
     */
    public boolean isCurrentTeamNotification(CustomNotification customNotification) {
        boolean sameTeam = customNotification.getSessionType() == SessionTypeEnum.Team && customNotification.getSessionId() != null && customNotification.getSessionId().equals(mView.getCurrentTeamId());
        return sameTeam;
    }

    /**
     * Null or empty batches are ignored; a non-empty batch goes to the view as one list.
     */
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages != null && !messages.isEmpty()) {
                mView.showMessages(messages);
            }
        }
    };

    /**
     * One flag registers or unregisters all four listeners, including this presenter as team and
     * team-member observer. Pass true to hook them and false to release them.
     */
    public void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(this, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(this, register);
    }

    @Override
    public void detachView() {
        // Listeners are removed and the timer is cancelled before the base detach, so no further
        // NIM events or timer ticks are started afterwards.
        registerObservers(false);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.detachView();
    }


    @Override
    public void onRemoveTeam(Team team) {
        // Reloads club details only when the removed team is the one stored by initTeam.
        if (team.getId().equals(teamId)) {
            loadRoomMembers(teamId);
        }
    }

    @Override
    public void onRemoveTeamMember(List<TeamMember> members) {
        // show becomes true as soon as one member belongs to teamId, and the break keeps it there.
        // For example, members from teams A and B with teamId B trigger one reload, while an empty
        // list triggers none.
        boolean show = false;
        for (TeamMember t : members) {
            show = t.getTid().equals(teamId);
            if (show) break;
        }
        if (show) {
            loadRoomMembers(teamId);
        }
    }

    @Override
    public void onUpdateTeamMember(List<TeamMember> members) {
        // Uses the same any-match scan as onRemoveTeamMember, so each batch triggers at most one
        // reload.
        boolean show = false;
        for (TeamMember t : members) {
            show = t.getTid().equals(teamId);
            if (show) break;
        }
        if (show) {
            loadRoomMembers(teamId);
        }
    }

    @Override
    public void onUpdateTeams(List<Team> teams) {
        // If any updated team matches teamId, club details are reloaded once.
        boolean show = false;
        for (Team t : teams) {
            show = t.getId().equals(teamId);
            if (show) break;
        }
        if (show) {
            loadRoomMembers(teamId);
        }
    }

    /**
     * Decides what the view shows after a failed team-message request. A 701 with a null message
     * does nothing. Any other ApiError code, and any exception that is not an ApiError, calls
     * sendMsgRequestFail.
     */
    private void msgApiError(Throwable e, IMMessage msg) {
        if (e instanceof ApiError) {
            // code 701: the message is shown locally as sent
            if (((ApiError) e).getCode() == 701) {
                if (msg == null) return;
                msg.setStatus(MsgStatusEnum.success);
                mView.showAsLocalMsg(msg);
            } else {
                mView.sendMsgRequestFail();
            }
        } else {
            mView.sendMsgRequestFail();
        }
    }


    /**
     * Fetches the room summary for a uid and shows it; errors go to onConnectError.
     */
    public void loadUserInfo(String uid) {
        addSubscribe(LiveApi.fetchRoomSummary(uid).toFlowable()
                .subscribeWith(new SafeObserver<RoomSummary>() {

                    @Override
                    public void onSafeNext(RoomSummary holder) {
                        super.onSafeNext(holder);
                        mView.showRoomSummary(holder);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onConnectError(error);
                    }
                }));
    }

    public void sendNotice(String chatRoomId, String roomName, String roomNotice) {
        // Sends the room name and notice through CallApi.compressAndUpload; neither outcome
        // reaches the view.
        CallApi.compressAndUpload(chatRoomId, roomName, roomNotice, 2).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onSuccess(InstanceHolder head) {
                super.onSuccess(head);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    public void checkTeamStatus() {
        // Queries with the teamId stored by initTeam; only the base observer handles the result.
        LiveApi.fetchLiveStatus(teamId).subscribe(new SafeObserver<InstanceHolder>() {

            @Override
            public void onSafeNext(InstanceHolder holder) {
                super.onSafeNext(holder);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }
        });
    }

    public void removeFromBlacklist(String account) {
        // Reports the outcome as a view tip, whereas addToBlacklist shows toasts directly.
        LiveApi.getRoomInfo(account).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onSuccess(InstanceHolder head) {
                mView.onTipMsg("移除黑名单成功");
            }

            @Override
            public void onError(String error) {
                mView.onTipMsg("移除黑名单失败");
            }
        });
    }

    public void addToBlacklist(String account) {
        LiveApi.addBlacklist(account).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onSuccess(InstanceHolder head) {
                ToastUtils.showToastNoIcon("加入黑名单成功");
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToastNoIcon("加入黑名单失败");
            }
        });
    }

    public void agreeConnect(String uid, String cmd, String avRoomCid, String avRoomKey) {
        // Approves a connect request. For the vip_audio command the view is also notified with
        // avRoomCid after the tip is shown. Errors show the server's text as a tip.
        addSubscribe(LiveApi.fetchAccountInfo(uid, cmd, avRoomCid, avRoomKey).toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {

                    @Override
                    public void onSafeNext(InstanceHolder result) {
                        super.onSafeNext(result);
                        mView.onTipMsg("已同意对方连麦");
                        if ("vip_audio".equals(cmd)){
                            mView.notifyVipAudio(avRoomCid);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onTipMsg(error);
                    }
                }));
    }

    public void rejectConnect(String id, final String cmd, final String uid) {
        // Rejects a request. On success only vip_audio notifies the view, passing uid here; other
        // commands make no view call.
        addSubscribe(LiveApi.cancelClubAsk(id, cmd).toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {

                    @Override
                    public void onSafeNext(InstanceHolder result) {
                        super.onSafeNext(result);
                        if ("vip_audio".equals(cmd)){
                            mView.notifyVipAudio(uid);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onTipMsg(error);
                    }
                }));
    }


    /**
     * Posts a team message through the app server, sending aitUserInfos serialized to JSON. On
     * success the server payload is rebuilt into a custom IMMessage and handled according to
     * msgType.
     */
    public void sendTeamMessage(final String cid, final int msgType, final List<AitUserInfo> aitUserInfos, final String content) {
        addSubscribe(LiveApi.fetchRecordPage(cid, msgType, GsonUtils.toJson(aitUserInfos), content).toFlowable()
                .subscribeWith(new SafeObserver<MessagePayload>() {

                    @Override
                    public void onSafeNext(MessagePayload result) {
                        // A null payload produces no view call.
                        if (result != null) {
                            IMMessage msg = buildTextMessage(cid, result);
                            switch (msgType) {
                                case 1:
                                case 2:
                                    msg.setStatus(MsgStatusEnum.success);
                                    mView.showAsLocalMsg(msg);
                                    mView.sendMsgHint(result.messages);
                                    break;
                                case 3:
                                    mView.sendMsgRequestSuccess(msg);
                                    mView.sendDiceMsgSuccess();
                                    break;
                                default:
                                    mView.sendMsgRequestSuccess(msg);
                                    break;
                            }
                        }


                    }

                    @Override
                    public void onError(String error) {
                        mView.onTipMsg(error);
                        if (msgType == 3)
                            mView.sendDiceMsgFail();
                        else
                            mView.sendMsgRequestFail();
                    }

                    // Throwable errors rebuild a plain team text message from the original
                    // content, so msgApiError can show it locally on code 701.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        IMMessage msg = MessageBuilder.createTextMessage(cid, SessionTypeEnum.Team, content);
                        msgApiError(e, msg);
                    }
                }));
    }


    /**
     * Builds a CommonTextMsg custom message for team cid. It copies msg, datas and text_ext from
     * result.body.info when both body and info are present, and leaves them unset otherwise. It
     * returns null only when result is null.
     */
    private IMMessage buildTextMessage(String cid, MessagePayload result) {
        IMMessage imMessage = null;
        if (result != null) {
            CommonTextMsg textMsg = new CommonTextMsg();
            if (result.body != null) {
                CustomMsg info = result.body.info;
                if (info != null) {
                    textMsg.msg = info.msg;
                    textMsg.datas = info.datas;
                    textMsg.text_ext = info.textExt;
                }
            }
            imMessage = MessageBuilder.createCustomMessage(cid, SessionTypeEnum.Team, null, textMsg);
            // A text_ext of LIVE_DICE adds a tag_dice entry to the message's local extension. The
            // entry goes into the existing extension map when there is one, so other keys are
            // kept.
            if (!TextUtils.isEmpty(textMsg.text_ext) && "LIVE_DICE".equals(textMsg.text_ext)) {
                Map<String, Object> map = imMessage.getLocalExtension();
                if (map == null) {
                    map = new HashMap<>();
                }
                map.put("tag_dice", "tag_dice");
                imMessage.setLocalExtension(map);
            }
        }
        return imMessage;
    }

    public void sendMsgByNim(final IMMessage message) {
        // Sends directly through NIM. Only failures reach the view, as the code plus the message,
        // and only while mView is still set.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(final int code) {
                if (mView != null) {
                    mView.sendFailWithBlackList(code, message);
                }
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }


    public void startTimer() {
        // Reuses an existing timer instead of creating another.
        if (timer == null) {
            timer = new Timer();
        }
        // ticks every TICK_INTERVAL seconds; members are refreshed once refreshInterval seconds have passed
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                elapsedTime += TICK_INTERVAL;
                // The first tick runs at once (delay 0) on the Timer's own thread. With the
                // default 30 and a 6-second tick, elapsedTime goes 6, 12, 18, 24, 30. At 30 the
                // remainder is 0, so onRefreshMembers fires and the count restarts. onTimerTick
                // fires on every tick.
                if (elapsedTime % refreshInterval == 0) {
                    mView.onRefreshMembers();
                    elapsedTime = 0;
                }
                mView.onTimerTick();
            }
        }, 0, TICK_INTERVAL * 1000);
    }

    public void loadAccountInfo() {
        // Reads the cached app config. showConfig receives the config even when it is null or has
        // no room config, and errors are ignored.
        addSubscribe(NetworkApi.getCachedConfig().toFlowable()
                .subscribeWith(new SafeObserver<AppConfig>() {

                    @Override
                    public void onSafeNext(AppConfig config) {
                        super.onSafeNext(config);
                        if (config != null && config.getLiveConfig() != null
                                && config.getLiveConfig().getRoomConfig() != null) {
                            // Replaces the 30 s default with the configured value when it is
                            // positive. The value is used directly as the modulo in startTimer, so
                            // it must be positive.
                            int interval = config.getLiveConfig().getRoomConfig().getRefreshInterval();
                            if (interval > 0) {
                                ClubAvActivityPresenter.this.refreshInterval = interval;
                            }
                        }
                        mView.showConfig(config);
                    }

                    @Override
                    public void onError(String error) {

                    }
                }));
    }

    public void initTeam(final String chatRoomId) {
        // Must run before loadMembers, checkTeamStatus and the team observers' checks, because
        // they read teamId.
        teamId = chatRoomId;
        muteTeam(chatRoomId);
        // Looks the team up after requesting the mute. A result reaches showTeam only while the
        // view is set, and failures are ignored.
        NIMClient.getService(TeamService.class).searchTeam(chatRoomId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team param) {
                if (mView != null) {
                    mView.showTeam(param);
                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    private void muteTeam(String teamId) {
        // Empty ids are skipped, and mute results are ignored.
        if (TextUtils.isEmpty(teamId)) return;
        NIMClient.getService(TeamService.class).muteTeam(teamId, TeamMessageNotifyTypeEnum.Mute)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    public void loadRoomDetail(String groupId) {
        // Shows non-null room details; errors are shown as a tip.
        addSubscribe(LiveApi.fetchRoomDetail(groupId)
                .subscribeWith(new SafeObserver<RoomDetail>() {

                    @Override
                    public void onSafeNext(RoomDetail detail) {
                        super.onSafeNext(detail);
                        if (detail != null) {
                            mView.showRoomDetail(detail);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        mView.onTipMsg(error);
                    }
                }));
    }

    public void loadRoomMembers(String groupId) {
        // Also called by the team observers whenever the stored team or its members change. Null
        // details and errors produce no view call.
        addSubscribe(LiveApi.fetchClubDetail(groupId).toFlowable()
                .subscribeWith(new SafeObserver<ClubDetail>() {

                    @Override
                    public void onSafeNext(ClubDetail detail) {
                        super.onSafeNext(detail);
                        if (detail != null) {
                            mView.showClubDetail(detail);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                }));
    }

    public void loadMembers() {
        // Loads connect applications for teamId and passes the list to showMembers as received;
        // errors are shown as a tip.
        addSubscribe(LiveApi.fetchConnectApplys(teamId).toFlowable()
                .subscribeWith(new SafeObserver<List<ConnectUser>>() {

                    @Override
                    public void onSafeNext(List<ConnectUser> users) {
                        super.onSafeNext(users);
                        mView.showMembers(users);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onTipMsg(error);
                    }
                }));
    }

    public void reportUser(String userId, int from) {
        // Success shows a toast directly; failure goes through the view's tip with a string
        // resource.
        LiveApi.reportUser(userId, from).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onSuccess(InstanceHolder head) {
                ToastUtils.showToastRes(R.string.tip_off_success);
            }

            @Override
            public void onError(String error) {
                mView.onTipMsg(R.string.tip_off_failed);
            }
        });
    }

}
