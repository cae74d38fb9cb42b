/*
 * Holds one fire-and-forget request and is built without a view. reportUser sends
 * UserApi.getOnlineStatus for the given user through addSubscribe, and both callbacks only defer
 * to SafeObserver, so the result is never used.
 */
package app.live.presenter;

import app.api.UserApi;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;

public class UserActionPresenter extends RxPresenter {
    public UserActionPresenter() {
    }

    public void reportUser(String userId) {
        addSubscribe(UserApi.getOnlineStatus(userId).subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }

            @Override
            public void onSafeNext(InstanceHolder reportResponse) {
                super.onSafeNext(reportResponse);
            }
        }));
    }
}
