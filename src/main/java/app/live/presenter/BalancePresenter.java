/*
 * Fetches the takers of one red packet by its id and passes the SearchResult to the view, or the
 * error message as a tip.
 */
package app.live.presenter;

import app.api.UserApi;
import app.model2.SearchResult;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.BalanceView;

/**
 * A red packet's details: who sent it and who took how much.
 */
public class BalancePresenter extends RxPresenter<BalanceView> {

    public BalancePresenter(BalanceView view) {
        super(view);
    }

    public void loadBalance(String redPacketId) {
        // The request is converted to a Flowable, subscribed with SafeObserver, and the
        // subscription is handed to addSubscribe; both callbacks drop the reply when mView is
        // null.
        addSubscribe(UserApi.getRedPacketTakers(redPacketId).toFlowable()
                .subscribeWith(new SafeObserver<SearchResult>() {
                    @Override
                    public void onSafeNext(SearchResult result) {
                        if (mView != null) {
                            mView.showResult(result);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) {
                            mView.onTipMsg(msg);
                        }
                    }
                }));
    }
}
