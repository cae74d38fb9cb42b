/*
 * Loads pages of live rooms for a tag and joins a single room through LiveApi, reporting results
 * to a LiveRoomView. Both requests are converted to Flowables, and their subscribers are handed to
 * addSubscribe.
 */
package app.live.presenter;

import com.dalretec.modellib.data.model.live.LiveRoomResult;

import app.api.LiveApi;
import app.live.LiveRoomListResponse;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.LiveRoomView;

public class LiveRoomPresenter3 extends RxPresenter<LiveRoomView> {

    public void loadRoomList(String tag, int page) {
        // The page size is fixed at 20. A successful load reaches the view twice: the page arrives
        // through onSafeNext, and completion arrives separately through onComplete.
        addSubscribe(LiveApi.fetchFeed(tag, page, 20)
                .toFlowable()
                .subscribeWith(new SafeObserver<LiveRoomListResponse>() {
                    @Override
                    public void onSafeNext(LiveRoomListResponse data) {
                        mView.onRoomListLoaded(data);
                    }

                    @Override
                    public void onComplete() {
                        mView.onLoadComplete();
                    }

                    @Override
                    public void onError(String msg) {
                        // Only onRoomListError runs on this path; onLoadComplete is not called
                        // from here.
                        mView.onRoomListError(msg);
                    }
                }));
    }

    // scheme is not sent; uid is passed both to the request and to the view
    public void enterRoom(String roomId, String key, String scheme, final String uid) {
        addSubscribe(LiveApi.joinRoom(roomId, key, uid)
                .toFlowable()
                .subscribeWith(new SafeObserver<LiveRoomResult>() {
                    @Override
                    public void onSafeNext(LiveRoomResult data) {
                        mView.onEnterRoom(data, uid);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed join goes only to the general tip callback, and uid is not
                        // passed back.
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
