/*
 * Handles the live-room side on the RoomPresenter2 base with a LiveRoomView. It has four one-shot
 * requests: a tip, anchor details, a room message and ending the live. The tip and message calls
 * only surface errors as tip text. fetchLiveInfo answers the view on both outcomes, and endLive
 * tells the view only after success.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.live.AnchorDetailWrapper;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.view.LiveRoomView;

public class LiveRoomPresenter2 extends RoomPresenter2<LiveRoomView> {

    public void sendRoomTip(String uid, String text, String url, String roomId, int points) {

        // Fills createRoomSession's fourth and fifth parameters with text and url ahead of roomId,
        // and passes null and 0 before points. Success is left to SingleErrorObserver's default.
        LiveApi.createRoomSession(uid, text, url, roomId, null, 0, points)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }


    public void fetchLiveInfo(String uid, String roomId) {

        LiveApi.fetchAnchorDetail(uid, roomId)
                .subscribe(new SingleErrorObserver<AnchorDetailWrapper>() {
                    @Override
                    public void onSuccess(AnchorDetailWrapper data) {
                        mView.onAnchorDetail(data);
                    }

                    // On failure the view still gets a callback, with null, so it must handle a
                    // missing detail object. The cast picks the AnchorDetailWrapper overload.
                    @Override
                    public void onError(String errorMsg) {
                        mView.onAnchorDetail((AnchorDetailWrapper) null);
                    }
                });

    }

    public void sendRoomMessage(String uid, String roomId, String text, String action, String url, int points) {
        // Only failures reach the view; a successful send produces no view callback.
        LiveApi.createLiveRoom(uid, roomId, text, action, url, points)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                });
    }

    public void endLive(String uid, int type) {
        // The null and 1 that follow type are passed unchanged.
        LiveApi.endLive(uid, type, null, 1)
                .subscribe(new SingleErrorObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSuccess(InstanceHolder data) {
                        // The base success handling runs before the view is told the live has
                        // ended.
                        super.onSuccess(data);
                        mView.onLiveEnded();
                    }
                });
    }
}
