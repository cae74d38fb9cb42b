/*
 * Wraps a set of one-shot LiveApi and UserApi requests for a LiveManageView, each started by its
 * own method. No state is kept between calls; each method subscribes directly and maps success and
 * failure to view callbacks. Some callbacks carry server text, some carry fixed text and some
 * carry string resources. sendTextMsg uses a Flowable SafeObserver, and every other method uses a
 * SingleErrorObserver that overrides onError(String) and, where the view needs notice, onSuccess.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.api.UserApi;
import app.chat.message.ChatMessage;
import app.model2.PopupInfo2;
import app.net.ErrorMessages;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.ui.mvp.RxPresenter;
import app.view.LiveManageView;

import cn.re.qiao.R;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiError;

public class LiveManagePresenter extends RxPresenter<LiveManageView> {

    /**
     * message is used twice: its msg text is sent, and the whole LiveTextMsg object is passed back
     * to the view on success or on an ApiError, so the view receives the same object it sent.
     */
    public void sendTextMsg(String roomId, LiveTextMsg message, boolean isTag, String tag) {
        LiveApi.sendRoomMessage(roomId, message.msg, isTag, tag)
                .toFlowable()
                .subscribeWith(new SafeObserver<ChatMessage>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    // Throwable failures are split by type. ApiError instances go to onApiError
                    // together with the original message. Anything else is turned into text by
                    // ErrorMessages.toErrorMessage and shown as a tip.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiError) {
                            mView.onApiError((ApiError) e, message);
                        } else {
                            mView.onTipMsg(ErrorMessages.toErrorMessage(e));
                        }
                    }

                    @Override
                    public void onSafeNext(ChatMessage messageResp) {
                        super.onSafeNext(messageResp);
                        // A null response produces no view call, so in that case the view is never
                        // told the message was sent.
                        if (messageResp != null) {
                            mView.onTextMsgSent(messageResp, message);
                        }
                    }
                });
    }


    public void deleteRoom(String roomId) {
        // roomId is the only argument. On success the response body is ignored and onRoomDeleted
        // fires.
        UserApi.getUserStatus(roomId)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        super.onSuccess(resp);
                        mView.onRoomDeleted();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // errors are ignored here
                    }
                });
    }


    public void changeRole(String roomId, String uid) {
        // The second argument is the fixed value 2; only uid and roomId vary per call.
        LiveApi.freezeAction(uid, 2, roomId)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        super.onSuccess(resp);
                        mView.onRoleChanged();
                    }
                });
    }


    public void toggleUserMute(String uid) {
        // Both outcomes go to onMuteToggled as a flag plus a message, either (true, null) or
        // (false, errorMsg), so the view must accept a null message on success.
        LiveApi.getRoomInfo(uid)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onMuteToggled(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        mView.onMuteToggled(true, null);
                    }
                });
    }


    public void banBroadcast(String uid, String banUid) {
        // banUid is sent along with uid. Success shows a fixed tip string rather than server text.
        LiveApi.shutDownStream(uid, banUid)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        super.onSuccess(resp);
                        mView.onTipMsg("禁播成功");
                    }
                });
    }


    /**
     * Follows the same flag-and-message convention as toggleUserMute: onUnbanResult(true, null) or
     * onUnbanResult(false, errorMsg).
     */
    public void unbanBroadcast(String uid) {
        LiveApi.unbanRoom(uid)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onUnbanResult(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        mView.onUnbanResult(true, null);
                    }
                });
    }


    public void setLiveAdmin(String uid, String message, String key, String password) {
        // All four strings are forwarded unchanged. The outcome goes to onAdminSet using the same
        // flag-and-message convention.
        LiveApi.submitSignedForm(uid, message, key, password)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onAdminSet(false, errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        super.onSuccess(resp);
                        mView.onAdminSet(true, null);
                    }
                });
    }


    /**
     * redpacket is changed in place. On success its money field is overwritten with the amount
     * from the response, and the same object is handed to onRedPacketOpened, so any other holder
     * of the reference sees the new value.
     */
    public void openRedPacket(final UserUpdateResp.Redpacket redpacket) {
        UserApi.getRedPacketDetail(redpacket.id, redpacket.scene)
                .subscribe(new SingleErrorObserver<PopupInfo2>() {
                    @Override
                    public void onError(String errorMsg) {
                        // The original redpacket is passed with the error so the view knows which
                        // packet failed.
                        mView.onRedPacketError(redpacket, errorMsg);
                    }

                    @Override
                    public void onSuccess(PopupInfo2 popupInfo) {
                        // A null result is not routed to onRedPacketError. Only a fixed tip is
                        // shown, and redpacket keeps its old money value.
                        if (popupInfo == null) {
                            mView.onTipMsg("打开红包出错");
                            return;
                        }
                        redpacket.money = popupInfo.money;
                        mView.onRedPacketOpened(redpacket);
                    }
                });
    }


    public void closeLiveFunction(String uid, String key) {
        // A failure shows the server's text, and success shows a fixed tip.
        LiveApi.closeFunction(uid, key)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        super.onSuccess(resp);
                        mView.onTipMsg("关闭操作成功");
                    }
                });
    }




    /**
     * showToast affects only success. With false, a successful kick is silent, while a failure
     * always shows a tip.
     */
    public void kickOut(String uid, String followerId, String key, final boolean showToast) {
        LiveApi.kickUser(uid, followerId, key)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        super.onSuccess(resp);
                        if (showToast) {
                            // This call uses the string-resource form of onTipMsg instead of
                            // passing literal text.
                            mView.onTipMsg(R.string.str_live_kickout_ok);
                        }
                    }
                });
    }


    public void saveSettings(String uid) {
        // uid is the only argument sent. Success shows a fixed tip.
        LiveApi.deleteRecord(uid)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder resp) {
                        super.onSuccess(resp);
                        mView.onTipMsg("设置成功");
                    }
                });
    }


    public void tipOff(String roomId, int blogType) {
        // Both outcomes show string resources, so the server's error text is discarded.
        LiveApi.reportUser(roomId, blogType)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(R.string.tip_off_failed);
                    }

                    @Override
                    public void onSuccess(InstanceHolder model) {
                        mView.onTipMsg(R.string.tip_off_success);
                    }
                });
    }


    public void updateRoomSetting(String uid, String roomId, String tag, int id) {
        // The fourth argument is fixed at 0; tag and id are forwarded as given.
        LiveApi.openVoiceRoom(uid, roomId, tag, 0, id)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder baseResponse) {
                        super.onSuccess(baseResponse);
                        mView.onRoomSettingUpdated();
                    }
                });
    }


    public void loadMessages(String uid, String page, String key) {
        // page is passed as a String. The single ChatMessage result goes to onMessagesLoaded.
        LiveApi.fetchPostDetail(uid, page, key)
                .subscribe(new SingleErrorObserver<ChatMessage>() {
                    @Override
                    public void onSuccess(ChatMessage messages) {
                        super.onSuccess(messages);
                        mView.onMessagesLoaded(messages);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }


    public void reportLive(String roomId, String title, String desc, String cover, String category, int status) {
        // Only the failure case is overridden here, so a successful call triggers no view callback
        // from this class.
        LiveApi.createLiveRoom(roomId, title, desc, cover, category, status)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }


    public void reportComment(String blogId, int reportId, String reason, int blogType) {
        // As in reportLive, reportId, reason and blogType are forwarded, and only an error reaches
        // the view.
        LiveApi.fetchRoomCount(blogId, reportId, reason, blogType)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }


    /**
     * extra is never sent to the server. It is captured and passed back through onReported on
     * success, so reportUser(d, g, "x", t) ends with onReported("x").
     */
    public void reportUser(String day, String gender, final String extra, int reportType) {
        LiveApi.banSpeak(day, gender, reportType)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder baseResponse) {
                        super.onSuccess(baseResponse);
                        mView.onReported(extra);
                    }
                });
    }
}
