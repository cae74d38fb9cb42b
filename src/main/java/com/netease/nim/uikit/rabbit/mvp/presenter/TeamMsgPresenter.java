/*
 * Drives a team chat session by fetching the chat sign for a room, joining the IM team, and
 * sending messages through the app server before showing them. requestRoomInfo gates joinRoom on
 * the server's sendMsg.allowed flag. joinRoom mutes the team's notifications once the join
 * succeeds or fails with code 809. sendMsgRequest posts a message to LiveApi and, when a reply is
 * accepted, builds a CommonTextMsg-based IM message with createComTextMsg for the view, while
 * thrown errors go through msgApiError. sendMsgByNim sends a prepared message straight through the
 * IM SDK and reports only failures.
 */
package com.netease.nim.uikit.rabbit.mvp.presenter;

import android.text.TextUtils;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.mvp.mvpview.TeamMsgMvpView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.modellib.net.ApiError;

import app.api.LiveApi;
import app.chat.message.ChatMessage;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;

import java.util.HashMap;
import java.util.Map;

public class TeamMsgPresenter extends RxPresenter<TeamMsgMvpView> {
    public TeamMsgPresenter(TeamMsgMvpView teamMsgMvpView) {
        super(teamMsgMvpView);
    }

    /**
     * Sets the team's message notification type to Mute. An empty room id is skipped, and all
     * three callbacks ignore the outcome, so a failed mute is never reported.
     */
    private void muteTeam(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        NIMClient.getService(TeamService.class).muteTeam(roomId, TeamMessageNotifyTypeEnum.Mute).setCallback(new RequestCallback<Void>() {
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
     * Applies to join the team with a null postscript. On success the team is muted, and only when
     * requestChatRoom is true does the view hear joinImRoomSuccess; with false the join completes
     * silently.
     */
    public void joinRoom(final String roomId, final boolean requestChatRoom) {
        NIMClient.getService(TeamService.class).applyJoinTeam(roomId, null).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                if (mView == null) {
                    return;
                }
                muteTeam(roomId);
                if (requestChatRoom) {
                    mView.joinImRoomSuccess();
                }

            }

            @Override
            public void onFailed(int code) {
                if (mView == null) {
                    return;
                }
                // Code 809 takes the same path as onSuccess. 408 goes to joinImRoomTimeOut with
                // requestChatRoom. 808 and 806 map to the string resources
                // team_apply_to_join_send_success and team_num_limit, 803 to a fixed message, and
                // any other code to a generic message containing the code.
                if (code == 809) {
                    muteTeam(roomId);
                    if (requestChatRoom) {
                        mView.joinImRoomSuccess();
                    }
                } else if (code == 408) {
                    mView.joinImRoomTimeOut(requestChatRoom);
                } else if (code == 808) {
                    mView.onTipMsg(R.string.team_apply_to_join_send_success);
                } else if (code == 806) {
                    mView.onTipMsg(R.string.team_num_limit);
                } else if (code == 803) {
                    mView.onTipMsg("加入的房间不存在！");
                } else {
                    mView.onTipMsg("failed, error code =" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                // Same mView null check as the other two callbacks.
                if (mView == null) {
                    return;
                }
                mView.onTipMsg(exception.getMessage());
            }
        });
    }

    /**
     * Fetches the chat sign for roomId. A non-null result always goes to requestRoomInfoSuccess
     * first. Then, if sendMsg is present with allowed 0, the hint dialog is shown and the team is
     * not joined; otherwise joinRoom runs with the same requestChatRoom. A null result does
     * nothing.
     */
    public void requestRoomInfo(final String roomId, final boolean requestChatRoom) {
        addSubscribe(LiveApi.getChatSign(roomId)
                .toFlowable()
                .subscribeWith(new SafeObserver<ChatRequest>() {
                    @Override
                    public void onSafeNext(ChatRequest chatRequest) {
                        if (chatRequest != null) {
                            mView.requestRoomInfoSuccess(chatRequest);

                            // Example: sendMsg null leads to joinRoom, allowed 1 leads to
                            // joinRoom, and allowed 0 shows the dialog only.
                            if (chatRequest.sendMsg != null && chatRequest.sendMsg.allowed == 0) {
                                mView.showChatHintDialog(chatRequest.sendMsg);
                            } else {
                                joinRoom(roomId, requestChatRoom);
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

    /**
     * Builds an outgoing custom team message from a server ChatMessage, returning null only when
     * iMMessage is null. If body or body.info is missing, the CommonTextMsg keeps its default
     * fields but a message is still created.
     */
    private IMMessage createComTextMsg(String roomId, ChatMessage iMMessage) {
        IMMessage message = null;
        if (iMMessage != null) {
            CommonTextMsg cMsg = new CommonTextMsg();
            if (iMMessage.body != null && iMMessage.body.info != null) {
                cMsg.msg = iMMessage.body.info.msg;
                cMsg.datas = iMMessage.body.info.datas;
                cMsg.text_ext = iMMessage.body.info.textExt;
            }
            message = MessageBuilder.createCustomMessage(roomId, SessionTypeEnum.Team,
                    null, cMsg);

            // A dice reply gets a "tag_dice" entry in the message's local extension. It is added
            // to the existing map when there is one, or else to a new map, which is then set back
            // on the message.
            if (!TextUtils.isEmpty(cMsg.text_ext) && "LIVE_DICE".equals(cMsg.text_ext)) {

                Map<String, Object> localExtension = message.getLocalExtension();
                if (localExtension == null) {
                    localExtension = new HashMap<>();
                }
                localExtension.put("tag_dice", "tag_dice");
                message.setLocalExtension(localExtension);
            }
        }
        return message;
    }


    /**
     * Sends an already built message through MsgService with false as the second argument. Success
     * and exceptions are ignored, and a failure code goes, with the message, to
     * sendFailWithBlackList when mView is not null.
     */
    public void sendMsgByNim(final IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onFailed(int i) {
                        if (mView != null) {
                            mView.sendFailWithBlackList(i, message);
                        }
                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }

                });
    }

    /**
     * An ApiError with code 701 marks the message successful and shows it locally, and a null
     * message ends there with no view call. Any other ApiError, or any other Throwable, reports
     * sendMsgRequestFail.
     */
    private void msgApiError(Throwable e, IMMessage message) {
        if (e instanceof ApiError) {
            ApiError apiError = (ApiError) e;
            if (apiError.getCode() == 701) {
                if (message == null) {
                    return;
                }
                message.setStatus(MsgStatusEnum.success);
                mView.showAsLocalMsg(message);
            } else {
                mView.sendMsgRequestFail();
            }
        } else {
            mView.sendMsgRequestFail();
        }
    }

    /**
     * Posts to LiveApi.sendTeamMessage with the IM message's content (or null when imMessage is
     * null) and the current time in whole seconds; for example, 5999 ms becomes "5". msgType
     * selects the handling below: 1 and 2 are shown locally as sent, 3 is the dice path with its
     * own success and fail callbacks, and any other value goes to sendMsgRequestSuccess.
     */
    public void sendMsgRequest(final String sessionId, final int msgType, final String content, final IMMessage imMessage) {
        addSubscribe(LiveApi.sendTeamMessage(sessionId, msgType, content,
                imMessage == null ? null : imMessage.getContent(), String.valueOf(System.currentTimeMillis() / 1000))
                .toFlowable()
                .subscribeWith(new SafeObserver<ChatMessage>() {
                    @Override
                    public void onSafeNext(ChatMessage chatMessage) {
                        // sendMsgSuccess fires for every non-null reply, before the allowed check,
                        // so it also runs when the reply carries a blocking hint.
                        if (chatMessage != null) {
                            mView.sendMsgSuccess();
                            // With sendMsg.allowed 0, only the hint dialog is shown and no IM
                            // message is built. A dice request (type 3) also gets sendDiceMsgFail.
                            if (chatMessage.sendMsg != null && chatMessage.sendMsg.allowed == 0) {
                                mView.showChatHintDialog(chatMessage.sendMsg);
                                if (msgType == 3){
                                    mView.sendDiceMsgFail();
                                }
                            } else {
                                // chatMessage is non-null here, so createComTextMsg returns a
                                // message.
                                IMMessage msg = createComTextMsg(sessionId, chatMessage);
                                // Types 1 and 2 are marked success and shown locally, then
                                // sendMsgHint receives the reply's messages field.
                                if (msgType == 1 || msgType == 2) {
                                    msg.setStatus(MsgStatusEnum.success);
                                    mView.showAsLocalMsg(msg);
                                    mView.sendMsgHint(chatMessage.messages);
                                } else if (msgType == 3) {
                                    mView.sendMsgRequestSuccess(msg);
                                    mView.sendDiceMsgSuccess();
                                } else {
                                    mView.sendMsgRequestSuccess(msg);
                                }
                            }
                        }
                    }

                    // String error path: the tip is shown, and a dice request also reports
                    // failure. sendMsgFaild is not called here.
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                        if (msgType == 3){
                            mView.sendDiceMsgFail();
                        }
                    }

                    // Throwable path: after SafeObserver's own handling, msgApiError classifies
                    // the error against the original imMessage. sendMsgFaild follows in every
                    // case, including the 701 case that already showed the message locally.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        msgApiError(e, imMessage);
                        mView.sendMsgFaild();
                    }
                }));
    }
}
