/*
 * Presenter for sending chat messages in a team session, either straight through the NetEase IM
 * SDK or through a server request whose reply becomes a custom team message for the view.
 * sendMsgRequest chooses the outcome by its numeric type. Types 1 and 2 build a message and show
 * it locally as already sent, type 3 builds one and reports dice success, and any other type
 * rewrites the caller's own message. Server failures go through msgApiError. The remaining methods
 * send one-off live-status, blacklist and report requests and report back through the view or
 * toasts.
 */
package app.live.presenter;

import android.text.TextUtils;

import cn.re.qiao.R;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.net.ApiError;

import app.api.LiveApi;
import app.chat.message.CustomMsg;
import app.live.model.club.LiveMenuResponse;
import app.live.model.club.MessagePayload;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.ui.mvp.RxPresenter;
import app.util2.ToastUtils;
import app.view.ChatMessageView;

import java.util.HashMap;
import java.util.Map;

public class ChatMessagePresenter extends RxPresenter<ChatMessageView> {

    public ChatMessagePresenter(ChatMessageView view) {
        super(view);
    }

    /**
     * 发消息（网易）
     */
    public void sendMsgByNim(final IMMessage msg) {
        // The false argument sends this as a first send rather than a resend; success and
        // exception are ignored, so only a failure code reaches the view.
        NIMClient.getService(MsgService.class).sendMessage(msg, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        // The guard covers a view that is null when the asynchronous callback
                        // runs.
                        if (mView != null) {
                            mView.sendFailWithBlackList(code, msg);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    public void sendMsgRequest(String teamId, int type, String content,
                               final IMMessage msg) {
        // The attach field carries the message's current content, or an empty string when no
        // message was given.
        String attach = null == msg ? "" : msg.getContent();
        addSubscribe(LiveApi.fetchRecordPage(teamId, type, content, attach)
                .toFlowable()
                .subscribeWith(new SafeObserver<MessagePayload>() {
                    // Inside this overload the String parameter hides the outer IMMessage named
                    // msg, so msg here is the error text.
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                        if (type == 3) {
                            mView.sendDiceMsgFail();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // This overload has no String parameter, so msg here is the outer
                        // IMMessage handed to msgApiError.
                        super.onError(error);
                        msgApiError(error, msg);
                    }

                    @Override
                    public void onSafeNext(MessagePayload payload) {
                        // A null payload is dropped without telling the view anything.
                        if (null == payload) {
                            return;
                        }
                        // The built message is marked success before it is shown locally, so the
                        // view treats it as delivered even though no SDK send happens here.
                        if (type == 1 || type == 2) {
                            IMMessage message = buildMessage(teamId, payload);
                            message.setStatus(MsgStatusEnum.success);
                            mView.showAsLocalMsg(message);
                            mView.sendMsgHint(payload.messages);
                        } else if (type == 3) {
                            // Unlike types 1 and 2, the status is left as built and the message
                            // goes to sendMsgRequestSuccess.
                            IMMessage message = buildMessage(teamId, payload);
                            mView.sendMsgRequestSuccess(message);
                            mView.sendDiceMsgSuccess();
                        } else {
                            // For other types the caller's message is reused with the server's
                            // content; with a null message nothing happens.
                            if (null != msg) {
                                msg.setContent(payload.content);
                                mView.sendMsgRequestSuccess(msg);
                            }
                        }

                    }
                }));
    }


    private void msgApiError(Throwable error, IMMessage msg) {
        if (error instanceof ApiError) {
            ApiError apiError = (ApiError) error;
            // Code 701 still shows the message locally as sent; every other ApiError code and any
            // non-ApiError error reports a plain send failure.
            if (apiError.getCode() == 701) {
                if (null == msg) {
                    return;
                }
                msg.setStatus(MsgStatusEnum.success);
                mView.showAsLocalMsg(msg);
            } else {
                mView.sendMsgRequestFail();
            }
        } else {
            mView.sendMsgRequestFail();
        }
    }

    public void checkRelation(String uid) {
        addSubscribe(LiveApi.fetchLiveMenu(uid)
                .toFlowable()
                .subscribeWith(new SafeObserver<LiveMenuResponse>() {
                    @Override
                    public void onSafeNext(LiveMenuResponse entity) {
                        super.onSafeNext(entity);
                        if (null != entity) {
                            // isStart is compared as a string, so any value other than "0" or "1",
                            // null included, lands in the unknown branch; showLiveInfo runs in all
                            // three cases.
                            if ("0".equals(entity.isStart)) {
                                mView.onLiveNotStarted();
                            } else if ("1".equals(entity.isStart)) {
                                mView.onLiveStarted(entity.liveMenu);
                            } else {
                                mView.onLiveStatusUnknown();
                            }
                            mView.showLiveInfo(entity.liveInfo);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

    //移除黑名单
    public void removeFromBlacklist(String uid) {
        // The reply body is ignored and only a fixed tip goes to the view; unlike the earlier
        // requests, this subscription is not passed to addSubscribe.
        LiveApi.getRoomInfo(uid)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg("移除黑名单失败");
                    }

                    @Override
                    public void onSuccess(InstanceHolder instanceHolder) {
                        mView.onTipMsg("移除黑名单成功");
                    }
                });
    }


    public void addToBlacklist(String uid) {
        // Results are shown as toasts rather than through the view, and the subscription is not
        // passed to addSubscribe.
        LiveApi.addBlacklist(uid)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon("加入黑名单失败");
                    }

                    @Override
                    public void onSuccess(InstanceHolder instanceHolder) {
                        ToastUtils.showToastNoIcon("加入黑名单成功");
                    }
                });

    }

    //举报
    public void tipOff(String uid, int reason) {
        // Failure goes to the view as a string resource, while success is a toast.
        LiveApi.reportUser(uid, reason).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(R.string.tip_off_failed);
            }

            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                ToastUtils.showToastRes(R.string.tip_off_success);
            }
        });
    }

    /**
     * Returns null only when resp is null; the callers here check the payload first, so they
     * always get a message.
     */
    private IMMessage buildMessage(String teamId, MessagePayload resp) {
        IMMessage msg = null;
        if (null != resp) {
            CommonTextMsg content = new CommonTextMsg();
            // When body or info is missing the message is built from an empty CommonTextMsg.
            if (null != resp.body && null != resp.body.info) {
                CustomMsg custom = resp.body.info;
                content.msg = custom.msg;
                content.datas = custom.datas;
                content.text_ext = custom.textExt;
            }
            // The text argument is null, so the message carries only the custom attachment.
            msg = MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, null, content);
            // A dice message is tagged in its local extension; an existing extension map is reused
            // so its other keys are kept.
            if (!TextUtils.isEmpty(content.text_ext) && "LIVE_DICE".equals(content.text_ext)) {
                Map<String, Object> localExtension = msg.getLocalExtension();
                if (null == localExtension) {
                    localExtension = new HashMap<>();
                }
                localExtension.put("tag_dice", "tag_dice");
                msg.setLocalExtension(localExtension);
            }
        }

        return msg;
    }

}
