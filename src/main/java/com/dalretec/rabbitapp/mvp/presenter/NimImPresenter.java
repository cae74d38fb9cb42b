/*
 * Manages team chat membership and message delivery for an ImView through the NIM SDK. The
 * constructor only builds the custom notification and incoming message observers:
 * observeMessages(true) registers them with the SDK, and detachView unregisters them. joinTeam
 * applies to join a team and mutes its notifications once membership is confirmed, mapping failure
 * codes to view callbacks. quitTeam2 leaves a team and announces the departure, and
 * sendSessionUpdate sends an UpdateSessionDataMsg naming target users to the team.
 */
package com.dalretec.rabbitapp.mvp.presenter;

import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.UpdateSessionDataMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.dalretec.rabbitapp.R;

import app.ui.mvp.BasePresenter;
import app.view.core.logic.contract.ImView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NimImPresenter<T extends ImView> extends BasePresenter<T> {
    /**
     * Both observer fields are assigned in registerObservers, which the constructor calls, so they
     * are non-null before any call to observeMessages.
     */
    public Observer<CustomNotification> notificationObserver;
    public Observer<List<IMMessage>> messageObserver;

    public NimImPresenter(T view) {
        super(view);
        // Builds the observer instances before anything can pass them to observeMessages;
        // registering them with the SDK is left to observeMessages(true).
        registerObservers();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregisters both SDK observers when the view detaches, which mirrors
        // observeMessages(true).
        observeMessages(false);
    }

    public void joinTeam(final String teamId) {
        NIMClient.getService(TeamService.class).applyJoinTeam(teamId, null).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                if (view == null) {
                    return;
                }
                // Team notifications are muted only once membership is confirmed, and then the
                // view is told the join succeeded.
                muteTeam2(teamId);
                ((ImView) view).joinImRoomSuccess();
            }

            @Override
            public void onFailed(int code) {
                if (view == null) {
                    return;
                }
                // Code 809 takes the same path as success, muting the team and reporting
                // joinImRoomSuccess. Code 408 goes to the timeout callback, codes 808, 806 and 803
                // go to fixed tip messages, and any other code goes to a tip that carries the
                // code.
                if (code == 809) {
                    muteTeam2(teamId);
                    ((ImView) view).joinImRoomSuccess();
                } else if (code == 408) {
                    ((ImView) view).onJoinTeamTimeout();

                } else if (code == 808) {
                    ((ImView) view).onTipMsg(R.string.team_apply_to_join_send_success);

                } else if (code == 806) {
                    ((ImView) view).onTipMsg(R.string.team_num_limit);

                } else if (code == 803) {
                    ((ImView) view).onTipMsg("加入的房间不存在！");
                } else {
                    ((ImView) view).onTipMsg("failed, error code =" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (view == null) {
                    return;
                }
                ((ImView) view).onTipMsg(exception.getMessage());

            }


        });


    }
    /**
     * Calls quitTeam without waiting for its result and then sends the quit message with the given
     * account, so the message goes out even if the quit fails.
     */
    public void quitTeam2(String team, String account) {
        NIMClient.getService(TeamService.class).quitTeam(team);
        NimCustomMsgManager.sendQuitMsg(team,account);

    }

    /**
     * A null or empty id is skipped silently, and every callback ignores the mute result, so a
     * failed mute goes unreported.
     */
    private void muteTeam2(String tId) {
        if (TextUtils.isEmpty(tId)) {
            return;
        }
        NIMClient.getService(TeamService.class).muteTeam(tId, TeamMessageNotifyTypeEnum.Mute).setCallback(new RequestCallback<Void>() {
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

    /**
     * The same observer instances are passed for both true and false, so an unregister matches the
     * earlier register.
     */
    public void observeMessages(boolean observe) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, observe);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, observe);
    }


    private void registerObservers() {
        notificationObserver = new Observer<CustomNotification>() {
            @RequiresApi(api = 17)
            @Override
            public void onEvent(CustomNotification notification) {
                if (notification == null) {
                    return;
                }
                String content = notification.getContent();
                if (!TextUtils.isEmpty(content)) {
                    BaseCustomMsg customMsg = CustomMsgParser.parseMsg(content);
                    if (customMsg != null) {
                        ((ImView) view).onCustomMessage(customMsg);
                    }
                }
            }
        };
        messageObserver = new Observer<List<IMMessage>>() {
            @Override
            public void onEvent(List<IMMessage> imMessages) {
                ((ImView) view).onReceiveMessages(imMessages);
            }
        };
    }

    /**
     * Sends nothing when users is null; with zero users the message still goes out with an empty
     * target list. For example, sendSessionUpdate("t1", "a", "b") sends a team custom notification
     * to session t1, built from an UpdateSessionDataMsg whose targetUsers is [a, b].
     */
    public void sendSessionUpdate(String sessionId, String... users) {
        UpdateSessionDataMsg updateMsg = new UpdateSessionDataMsg();
        updateMsg.targetUsers = new ArrayList<>();
        if (users == null) {
            return;
        }
        updateMsg.targetUsers.addAll(Arrays.asList(users));
        NimCustomMsgManager.sendCustomNotification(sessionId, updateMsg.toJson(true), SessionTypeEnum.Team);
    }

}
