/*
 * Presenter that fetches the app settings once per loadData call, passes the resulting UpgradeInfo
 * to the view's onNotifyReceived, and shows the error text as a tip on failure.
 */
package app.live.presenter;

import app.api.NetworkApi;
import app.model2.UpgradeInfo;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.NotifyView;

public class ConfigPresenter extends RxPresenter<NotifyView> {

    public ConfigPresenter(NotifyView view) {
        super(view);
    }

    public void loadData() {
        addSubscribe(NetworkApi.fetchAppSettings().toFlowable()
                .subscribeWith(new SafeObserver<UpgradeInfo>() {

                    @Override
                    public void onSafeNext(UpgradeInfo response) {
                        super.onSafeNext(response);
                        mView.onNotifyReceived(response);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

}
