/*
 * Serves a live room through a ShareView on the RoomPresenter2 base. Each method is a one-shot
 * request: report, profile lookup, room message, tip, message removal and share preparation. Most
 * requests show failures as tip text and confirm success through a matching view callback. The
 * report request reports nothing to the view, and fetchLiveInfo answers on both outcomes.
 */
package app.live.presenter;

import cn.re.qiao.R;

import com.dalretec.rabbitapp.thirdparty.wx.ShareInfo;

import okhttp3.ResponseBody;

import app.api.CallApi;
import app.api.LiveApi;
import app.api.NetworkApi;
import app.live.UserProfileWrapper;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.net.callback.SafeObserver;
import app.view.ShareView;

/**
 * 直播间的接口
 */

public class RoomPresenter extends RoomPresenter2<ShareView> {

    public void reportRoom(String type, String msgId, String uid, boolean enabled) {
        // Sends type, msgId and uid with the literal 1. Neither outcome reaches the view: success
        // only runs the base handling, and errors are dropped.
        CallApi.compressAndUpload(type, msgId, uid, 1)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onSuccess(InstanceHolder data) {
                        super.onSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    public void fetchLiveInfo(String uid, String roomId) {

        // On failure the view gets null through the UserProfileWrapper overload, so it must handle
        // a missing profile.
        LiveApi.fetchUserProfileWrapper(uid, roomId)
                .subscribe(new SingleErrorObserver<UserProfileWrapper>() {
                    @Override
                    public void onSuccess(UserProfileWrapper data) {
                        mView.onUserProfile(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.onUserProfile((UserProfileWrapper) null);
                    }
                });

    }

    public void sendRoomMessage(String uid, String roomId, String content, String action, String gifturl, int points) {
        // Only failures reach the view; success has no view callback.
        LiveApi.createLiveRoom(uid, roomId, content, action, gifturl, points)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }

    public void sendRoomTip(String uid, String roomId, String action, String message, int points) {

        // The message goes in the slot createRoomSession has after action, with the fourth slot null
        // and 0 in the fifth.
        LiveApi.createRoomSession(uid, roomId, action, message, null, 0, points)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    // The base success handling runs first, then the view is told the tip went
                    // through.
                    @Override
                    public void onSuccess(InstanceHolder data) {
                        super.onSuccess(data);
                        mView.onTipSent();
                    }
                });
    }

    public void deleteRoomMessage(String uid, String text, String url, String roomId, String action) {
        // The removal goes through fetchRoomOptions with all five arguments in the given order.
        // The view hears about success or failure.
        LiveApi.fetchRoomOptions(uid, text, url, roomId, action)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder data) {
                        super.onSuccess(data);
                        mView.onMessageDeleted();
                    }
                });
    }

    public void shareRoom(final ShareInfo info, final String type) {
        // Same share flow as the start-live page: the image at info.img is downloaded and its body
        // is not used. The view is told on completion, or shown a fixed string resource on
        // failure.
        NetworkApi.downloadBody(info.img, type).subscribeWith(new SafeObserver<ResponseBody>() {
            @Override
            public void onError(String errorMsg) {
                mView.onTipMsg(R.string.load_share_data_failed);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mView.onShareReady(info, type);
            }
        });
    }


}
