/*
 * Loads user assets, a menu container and a user profile for a UserView. loadUserProfile chains
 * into refreshUserInfo after its own request succeeds, so one call issues two requests in
 * sequence.
 */
package app.live.presenter;

import app.api.NetworkApi;
import app.api.UserApi;
import app.model2.MenuContainer;
import app.model2.UserAssets;
import app.net.callback.SafeObserver;
import app.net.callback.SingleErrorObserver;
import app.ui.mvp.RxPresenter;
import app.util2.ToastUtils;
import app.view.UserView;
import com.dalretec.modellib.data.model.UserInfo;

public class UserPresenter extends RxPresenter<UserView> {

    public UserPresenter(UserView view) {
        super(view);
    }

    public void refreshUserInfo() {
        // Overrides onNext rather than onSafeNext and passes the assets object to
        // onUserAssetsLoaded. Errors reach only the base handler, and nothing is shown to the
        // view.
        addSubscribe(UserApi.getChannelList()
                .subscribeWith(new SafeObserver<UserAssets>() {
                    @Override
                    public void onNext(UserAssets userInfo) {
                        super.onNext(userInfo);
                        mView.onUserAssetsLoaded(userInfo);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }

    public void loadBalance() {
        // The subscription is made with subscribe and is not registered through addSubscribe,
        // unlike the other requests here. Success goes to onMenuLoaded and failure to a toast.
        NetworkApi.fetchUserProfile()
                .subscribe(new SingleErrorObserver<MenuContainer>() {
                    @Override
                    public void onSuccess(MenuContainer data) {
                        mView.onMenuLoaded(data);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToastNoIcon(msg);
                    }
                });
    }

    public void loadUserProfile(String id) {
        addSubscribe(UserApi.fetchAndSaveUser(id)
                .toFlowable()
                .subscribeWith(new SafeObserver<UserInfo>() {
                    // The fetched UserInfo is not forwarded, and success triggers refreshUserInfo
                    // instead.
                    @Override
                    public void onNext(UserInfo userInfo) {
                        super.onNext(userInfo);
                        refreshUserInfo();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }
}
