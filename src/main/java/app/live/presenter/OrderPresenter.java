/*
 * Loads an invite list as order detail and submits an order for an OrderView, each as one LiveApi
 * request registered with addSubscribe. Failures from both requests go to onTipMsg.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.live.model.club.InviteList;
import app.live.model.room.RoomTarget;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.OrderView;

public class OrderPresenter extends RxPresenter<OrderView> {

    public OrderPresenter(OrderView view) {
        super(view);
    }

    public void loadOrderDetail(String id) {
        addSubscribe(LiveApi.fetchInviteList(id)
                .subscribeWith(new SafeObserver<InviteList>() {
                    @Override
                    public void onSafeNext(InviteList response) {
                        super.onSafeNext(response);
                        // Only the inner inviteList is passed on, and a null response or a null
                        // list ends silently with no view callback.
                        if (response != null && response.inviteList != null) {
                            mView.onOrderDetailLoaded(response.inviteList);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

    public void submitOrder(String uid, String orderId, int type) {
        addSubscribe(LiveApi.fetchShareInfo(uid, orderId)
                .subscribeWith(new SafeObserver<RoomTarget>() {
                    @Override
                    public void onSafeNext(RoomTarget roomTarget) {
                        super.onSafeNext(roomTarget);
                        // The RoomTarget result is not used. The view gets back the orderId and
                        // type it supplied, and type is never sent in the request.
                        mView.onOrderSubmitted(orderId, type);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
