/*
 * Drives a one-to-one video call screen. Each method sends one API request and forwards the
 * result, or the failure, to a matching LiveRoomView2 callback. Most requests are registered
 * through addSubscribe, while loadToken and notifyInvite subscribe directly. The only state the
 * methods share is the view, and inviteToJoinRoom, notifyInvite and onVideoInvite tag their
 * requests with the same action string.
 */
package app.live.presenter;

import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.mvp.presenter.FastAvNimPresenter;
import com.tencent.bugly.crashreport.CrashReport;

import app.api.CallApi;
import app.api.NetworkApi;
import app.api.UserApi;
import app.model2.AppConfig;
import app.model2.FeeResponse;
import app.model2.RoomInfo2;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.view.LiveRoomView2;
import io.reactivex.functions.Function;

import java.util.Map;

public class FastAvInvitePresenter extends FastAvNimPresenter<LiveRoomView2> {
    public FastAvInvitePresenter(LiveRoomView2 mView) {
        super(mView);
    }

    /**
     * favorite true calls getBanners with livetime and false calls getBannerList without it. The
     * same flag is passed back to the view with the result, so it can tell which list arrived.
     */
    public void loadFollowList(boolean favorite, String livetime) {
        // The map step returns its input unchanged, so the view receives the response exactly as
        // fetched.
        addSubscribe((favorite ? UserApi.getBanners(livetime) : UserApi.getBannerList()).map(new Function<RoomInfo2, RoomInfo2>() {
            @Override
            public RoomInfo2 apply(RoomInfo2 bannerListResp) throws Exception {
                return bannerListResp;
            }
        }).subscribeWith(new SafeObserver<RoomInfo2>() {
            @Override
            public void onSafeNext(RoomInfo2 bannerListResp2) {
                super.onSafeNext(bannerListResp2);
                mView.onMicStateChanged(bannerListResp2, favorite);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // A failure reaches the view through onStartLive rather than as an error tip.
                mView.onStartLive();
            }
        }));
    }

    /**
     * This shares its name with the view's onStartLive callback, but it only fetches the fast-text
     * data and passes it to onFastTextReceived. A failure calls the view's onStartLive.
     */
    public void onStartLive() {
        addSubscribe(UserApi.getFastTexts().map(new Function<FastTextBean, FastTextBean>() {
            @Override
            public FastTextBean apply(FastTextBean getFastTextResp) throws Exception {
                return getFastTextResp;
            }
        }).subscribeWith(new SafeObserver<FastTextBean>() {
            @Override
            public void onSafeNext(FastTextBean getFastTextResp) {
                super.onSafeNext(getFastTextResp);
                mView.onFastTextReceived(getFastTextResp);

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onStartLive();
            }
        }));
    }

    public void loadUserConfig() {
        // Hands the cached app config to onRoomStateChanged. On failure the view is not told.
        addSubscribe(NetworkApi.getCachedConfig().toFlowable().subscribeWith(new SafeObserver<AppConfig>() {
            @Override
            public void onSafeNext(AppConfig config) {
                super.onSafeNext(config);
                mView.onRoomStateChanged(config);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        }));
    }

    public void loadUserInfo(String uid) {
        addSubscribe(UserApi.getUserInfoById(uid).toFlowable().subscribeWith(new SafeObserver<UserInfo>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onSafeNext(UserInfo getUserInfoResp) {
                super.onSafeNext(getUserInfoResp);
                mView.onUserInfoLoaded(getUserInfoResp);
            }
        }));
    }

    public void loadToken(String roomId) {
        CallApi.getCallConfig(String.valueOf(roomId)).toFlowable().subscribe(new SafeObserver<Map>() {
            @Override
            public void onSafeNext(Map map) {
                super.onSafeNext(map);
                // A missing token key yields null, and a non-String value makes this cast throw
                // ClassCastException.
                String token = (String) map.get("token");
                // The token arrives through onRoomClosed, and a failure through onLiveStarted.
                mView.onRoomClosed(token);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onLiveStarted();
            }
        });
    }

    public void inviteToJoinRoom(String targetAvatar, String channnelName) {
        // Sends the join-room invite with the fixed action video_joinroom_invite and the channel
        // name. The FeeResponse goes to onMessageSent and a failure to onLiveStopped.
        addSubscribe(UserApi.getUserLive(targetAvatar,"video_joinroom_invite",channnelName).subscribeWith(new SafeObserver<FeeResponse>() {
            @Override
            public void onSafeNext(FeeResponse fee) {
                super.onSafeNext(fee);
                mView.onMessageSent(fee);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onLiveStopped();
            }
        }));
    }


    public void notifyInvite(String targetAvatar, String channnelName) {
        // Reports the same invite with the same action string. Both callbacks only defer to
        // SafeObserver, so nothing reaches the view and the result is discarded.
        UserApi.reportCall(targetAvatar,"video_joinroom_invite",channnelName).subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onSafeNext(InstanceHolder joinResponse) {
                super.onSafeNext(joinResponse);
            }
        });
    }

    public void onVideoInvite(FastVideoInviteMsg msg,String targetAvatar) {
        // Looks up extra data for the invite's channel, keyed by the same action string and
        // targetAvatar.
        addSubscribe(UserApi.getUserExtra(msg.channelid,"video_joinroom_invite",targetAvatar).subscribeWith(new SafeObserver<Map<String,String>>() {
            @Override
            public void onSafeNext(Map<String,String> map) {
                super.onSafeNext(map);
                // If to_audio_edition is absent, edition is null and is still passed on.
                String   edition = map.get("to_audio_edition");
                // The view is told only when targetAvatar is exactly "1". Any other value, null
                // included, ends the call silently, because "1".equals never throws.
                if("1".equals(targetAvatar)){
                    mView.onVideoInvite(msg,edition);
                }

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        }));
    }


    public void joinRoom(String roomId, String userId, String targetId, String type) {
        // Passes the join info for this room, user, target and type to onJoinRoom. Errors become a
        // tip.
        addSubscribe(CallApi.getCallRecord(roomId, userId, targetId, type).toFlowable().subscribeWith(new SafeObserver<JoinInfo>() {
            @Override
            public void onSafeNext(JoinInfo roomInfo) {
                super.onSafeNext(roomInfo);
                mView.onJoinRoom(roomInfo);
            }

            @Override
            public void onError(String str) {
                super.onError(str);
                mView.onTipMsg(str);
            }
        }));
    }

    public void updateRoom(String act_id, String title, String desc) {
        // Sends act_id, title and desc. Both callbacks only defer to SafeObserver, so the outcome
        // never reaches the view.
        addSubscribe(CallApi.uploadCompressedImage(act_id, title, desc).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);

            }

            @Override
            public void onSafeNext(InstanceHolder holder) {
                super.onSafeNext(holder);
            }

        }));
    }

    public void createRoom4(String channelId, String fromAccount, String toAccount, String callType, String extra) {
        addSubscribe(CallApi.sendCallSignal(channelId, fromAccount, toAccount, callType, extra).toFlowable().subscribeWith(new SafeObserver<JoinInfo>() {

            @Override
            public void onError(String errStr) {
                // This String overload shows the message as a tip without calling the SafeObserver
                // implementation.
                mView.onTipMsg(errStr);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // After SafeObserver's own handling, the Throwable is also reported to Bugly as a
                // caught exception.
                CrashReport.postCatchedException(throwable);
            }

            @Override
            public void onSafeNext(JoinInfo joinResponse) {

            }
        }));
    }
}
