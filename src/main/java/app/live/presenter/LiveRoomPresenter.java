/*
 * Presenter behind a live-room screen: each public method sends one request through LiveApi,
 * UserApi, CallApi or CartRepository, and most methods map the outcome onto a LiveRoomView
 * callback. Most methods turn the returned stream into a Flowable and register their SafeObserver
 * with addSubscribe from RxPresenter. submitFeedback, fetchUserInfo, createLiveRoom,
 * loadDefaultConfig and setRoomLock subscribe directly and are not registered. Failures usually
 * become onTipMsg text, while success leads to a dedicated callback, a fixed tip or nothing. The
 * methods share no state besides mView and need no particular call order.
 */
package app.live.presenter;

import app.api.CallApi;
import app.api.CartRepository;
import app.api.LiveApi;
import app.api.UserApi;
import app.chat.message.ChatMessage;
import app.live.UserProfileWrapper;
import app.model2.PopupInfo2;
import app.net.ErrorMessages;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.ui.mvp.RxPresenter;
import app.view.LiveRoomView;

import cn.re.qiao.R;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.ApiError;

public class LiveRoomPresenter extends RxPresenter<LiveRoomView> {

    public LiveRoomPresenter(LiveRoomView mView) {
        super(mView);
    }

    /**
     * Requests the room with the fixed "host_video" type. role is never sent; it is only handed
     * back with the result so the view knows the caller's role.
     */
    public void fetchLiveRoom(String uid, String roomId, int role) {
        addSubscribe(LiveApi.enterLiveRoom(uid, roomId, "host_video")
                .toFlowable()
                .subscribeWith(new SafeObserver<LiveRoomResult>() {
                    @Override
                    public void onSafeNext(LiveRoomResult liveRoomResult) {
                        // A null result or null data ends quietly, with neither a room callback
                        // nor a tip.
                        if (liveRoomResult == null) return;
                        LiveRoomResult.LiveRoomInfo info = liveRoomResult.data;
                        if (info == null) return;
                        mView.onRoomLoaded(info, role);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }
                }));
    }

    public void muteUser(String groupId, String uid) {
        addSubscribe(LiveApi.muteMember(groupId, uid).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                super.onSafeNext(response);
                mView.onTipMsg("禁播成功");
            }
        }));
    }

    /**
     * Calls freezeAction with the user first, the fixed 2 in the middle and the group last, which
     * is the reverse of this method's parameter order. Success carries no response data to the
     * view.
     */
    public void setUserRole(String groupId, String user) {
        addSubscribe(LiveApi.freezeAction(user, 2, groupId).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                super.onSafeNext(response);
                mView.onRoleSet();
            }
        }));
    }

    public void fetchUserInfo(String uid, String roomId) {
        LiveApi.fetchUserProfileWrapper(uid, roomId)
                .toFlowable()
                .subscribeWith(new SafeObserver<UserProfileWrapper>() {
                    @Override
                    public void onError(String msg) {

                    }
                });

    }

    public void updateRoomState(int index, String roomId) {
        addSubscribe(LiveApi.fetchRoomByIndex(index, roomId).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            // The response body is not read; the view is only told that the state changed.
            @Override
            public void onSafeNext(InstanceHolder response) {
                mView.onRoomStateUpdated();
            }
        }));
    }

    public void addBlacklist(String uid) {
        addSubscribe(LiveApi.addBlacklist(uid).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                mView.onTipMsg("加入黑名单成功");
            }
        }));
    }

    public void removeBlacklist(String uid) {
        addSubscribe(LiveApi.getRoomInfo(uid).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                mView.onTipMsg("移除黑名单成功");
            }
        }));
    }

    /**
     * All five arguments go to the request unchanged, and onSettingsUpdated is called without any
     * response data.
     */
    public void updateRoomSettings(String roomId, String value, String uid, int field, int status) {
        addSubscribe(LiveApi.openVoiceRoom(roomId, value, uid, field, status).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                mView.onSettingsUpdated();
            }
        }));
    }

    /**
     * Passes a fixed 1 as the last argument and subscribes without addSubscribe. Both handlers
     * leave the view untouched, so neither outcome reaches it.
     */
    public void submitFeedback(String title, String description, String roomId, boolean autoUpload) {
        CallApi.compressAndUpload(title, description, roomId, 1)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onSuccess(InstanceHolder feedback) {
                        super.onSuccess(feedback);

                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * url is not part of the request. On success it is handed back to onCoverUpdated exactly as
     * the caller gave it.
     */
    public void updateCover(String roomId, String uid, String url, int status) {
        addSubscribe(LiveApi.banSpeak(roomId, uid, status).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                mView.onCoverUpdated(url);
            }
        }));
    }

    /**
     * The request gets the fixed "host_video" type first, then the remaining arguments in order.
     * forceUpdate is not sent; it stays local to this method.
     */
    public void startLiveSession(String deviceId, String hostName, String banner, String password, int localAudioQuality, int sharpness, int audioVolume, int topSpeed, boolean forceUpdate) {
        addSubscribe(LiveApi.createRoomDetail("host_video", deviceId, hostName, banner, password, localAudioQuality, sharpness, audioVolume, topSpeed)
                .toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);

                    }

                    @Override
                    public void onSafeNext(InstanceHolder response) {
                        // With forceUpdate false, a successful start produces no callback, while
                        // errors are shown either way.
                        if (forceUpdate) {
                            mView.onLiveSessionStarted();
                        }
                    }
                }));
    }

    public void logRoomError(String code, int reason, String message, int quickPauseTime) {
        // Only the error path is overridden here, so success leads to no view callback from this
        // method.
        addSubscribe(LiveApi.fetchRoomCount(code, reason, message, quickPauseTime).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);

            }

        }));
    }

    /**
     * Only liveTextMsg.msg is sent, but the whole object is passed back on success and on ApiError
     * so the view can tie the result to the message it belongs to. liveTextMsg must not be null,
     * because its field is read before the request is built.
     */
    public void sendLiveMessage(String localSignerService,
                                LiveTextMsg liveTextMsg,
                                boolean forceUpdate,
                                String timeout) {
        addSubscribe(LiveApi.sendRoomMessage(localSignerService, liveTextMsg.msg, forceUpdate, timeout).toFlowable()
                .subscribeWith(new SafeObserver<ChatMessage>() {

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    // Splits failures by type. An ApiError goes to onApiError intact, together
                    // with the message; any other Throwable is turned into text by
                    // ErrorMessages.toErrorMessage and shown as a tip.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                        if (t instanceof ApiError) {
                            ApiError error = (ApiError) t;
                            mView.onApiError(error, liveTextMsg);
                        } else {
                            mView.onTipMsg(ErrorMessages.toErrorMessage(t));
                        }
                    }

                    @Override
                    public void onSafeNext(ChatMessage chatMessage) {
                        // A null ChatMessage is dropped, with no callback and no tip.
                        if (chatMessage != null) {
                            mView.onMessageSent(chatMessage, liveTextMsg);
                        }

                    }
                }));
    }

    /**
     * redPacket must not be null, because its id and scene are read immediately to build the
     * request.
     */
    public void openRedPacket(UserUpdateResp.Redpacket redPacket) {

        addSubscribe(UserApi.getRedPacketDetail(redPacket.id, redPacket.scene).toFlowable().subscribeWith(new SafeObserver<PopupInfo2>() {
            @Override
            public void onSafeNext(PopupInfo2 popup) {

                if (popup == null) {
                    mView.onTipMsg("打开红包出错");
                    return;
                }
                // Writes the popup's money into the caller's own object, so the very instance
                // passed to openRedPacket carries the amount when the view receives it. On a null
                // popup that field is left unchanged.
                redPacket.money = popup.money;

                mView.onRedPacketOpened(redPacket);

            }

            @Override
            public void onError(String msg) {
                // Errors go to onRedPacketFailed together with the packet rather than to onTipMsg,
                // so the view knows which packet failed.
                mView.onRedPacketFailed(redPacket, msg);
            }
        }));
    }


    /**
     * Subscribes directly rather than through addSubscribe. The request takes liveCode ahead of
     * documentId, a different order from this method's parameters. tapCount is not read from the
     * response; it is echoed to onRoomCreated on success.
     */
    public void createLiveRoom(String deviceId,
                               String rtmpUrl,
                               String recordPath,
                               String documentId,
                               int tapCount,
                               String liveCode,
                               int funcMask) {

        LiveApi.createRoomSession(deviceId, rtmpUrl, recordPath, liveCode, documentId, tapCount, funcMask)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {

                    @Override
                    public void onError(String msg) {
                        // Both handlers here check mView for null before using it; no other method
                        // in this class does.
                        if (mView != null) {
                            mView.onTipMsg(msg);
                        }

                    }

                    @Override
                    public void onSuccess(InstanceHolder instanceHolder) {
                        super.onSuccess(instanceHolder);
                        if (mView != null) {
                            mView.onRoomCreated(tapCount);
                        }
                    }
                });

    }


    public void disableFeature(String groupId, String id) {
        addSubscribe(LiveApi.closeFeature(groupId, id).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                super.onSafeNext(response);
                mView.onTipMsg("关闭操作成功");
            }
        }));
    }

    /**
     * The kick is sent whatever needRemove is. needRemove only decides whether success shows the
     * str_live_kickout_ok string resource.
     */
    public void kickMember(String groupId, String id, String message, boolean needRemove) {
        addSubscribe(LiveApi.kickUser(groupId, id, message).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                if (needRemove) {
                    mView.onTipMsg(R.string.str_live_kickout_ok);
                }
            }
        }));
    }

    public void setRoomOption(String roomOption) {
        addSubscribe(LiveApi.deleteRecord(roomOption).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                mView.onTipMsg("设置成功");
            }
        }));
    }


    /**
     * The server's error text is not shown; both outcomes use fixed string resources.
     */
    public void reportUser(String uid, int reportType) {
        addSubscribe(LiveApi.reportUser(uid, reportType).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(R.string.tip_off_failed);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                mView.onTipMsg(R.string.tip_off_success);
            }
        }));
    }

    /**
     * Only open and maybe are sent. notice stays local and is passed to onRoomModeChanged on
     * success.
     */
    public void setRoomMode(String groupId, String uid, int open, int maybe, int notice) {
        addSubscribe(LiveApi.fetchVoiceStatus(groupId, uid, open, maybe).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder response) {
                super.onSafeNext(response);
                mView.onRoomModeChanged(notice);
            }
        }));

    }

    /**
     * Sends null as the first and third arguments with 1 between them, and subscribes without
     * addSubscribe. Neither outcome reaches the view.
     */
    public void loadDefaultConfig() {
        CartRepository.updateCartCounts(null, 1, null).subscribe(new SingleErrorObserver<InstanceHolder>() {

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Both outcomes go to onRoomLockChanged: true with a null message on success, and false with
     * the error text on failure. The subscription is not registered with addSubscribe.
     */
    public void setRoomLock(String password, String value, String uid, String lockType) {
        LiveApi.setRoomLock(password, value, uid, lockType)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        mView.onRoomLockChanged(false, msg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder instanceHolder) {
                        super.onSuccess(instanceHolder);
                        mView.onRoomLockChanged(true, null);
                    }
                });
    }


}
