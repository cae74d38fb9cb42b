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
        // The details endpoint answers with a SearchResult (sender and takers).
        addSubscribe(UserApi.getRedPacketDetail(redPacketId, String.valueOf(System.currentTimeMillis() / 1000))
                .subscribeWith(new SafeObserver<Object>() {
                    @Override
                    public void onSafeNext(Object result) {
                        if (mView != null) {
                            mView.showResult((SearchResult) result);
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
