/*
 * Logs in with a user id, refresh token and password, then fetches and saves the user's profile.
 * The chain ends either by prompting the LoginPhoneView to complete profile info or by reporting a
 * login success. After the login, it checks the account's info flag and continues to the profile
 * fetch only when that flag is not 1. Every failure along the way becomes a single tip message,
 * and each view call is guarded against a null mView.
 */
package app.live.presenter;

import com.dalretec.modellib.data.model.UserInfo;

import app.account.AccountManager;
import app.api.UserApi;
import app.model2.AccountInfo;
import app.net.ErrorMessages;
import app.ui.mvp.RxPresenter;
import app.rabbit.ui.login.contract.LoginPhoneView;

public class UserRelationPresenter extends RxPresenter<LoginPhoneView> {

    public UserRelationPresenter(LoginPhoneView view) {
        super(view);
    }

    public void followUser(String userId, String refreshToken, String password) {
        addSubscribe(AccountManager.loginWithSession(userId, refreshToken, password)
                .flatMapMaybe(new io.reactivex.functions.Function<AccountInfo, io.reactivex.MaybeSource<UserInfo>>() {
                    @Override
                    public io.reactivex.MaybeSource<UserInfo> apply(AccountInfo account) throws Exception {
                        // A value of 1 stops the chain: the view is prompted, and Maybe.empty()
                        // completes without a value, so neither consumer below runs.
                        if (account.getSetInfo() == 1) {
                            if (mView != null) {
                                mView.onNeedCompleteInfo();
                            }
                            return io.reactivex.Maybe.empty();
                        }
                        // The fetch result is converted to a Maybe so that both branches of apply
                        // return the same type.
                        return UserApi.fetchAndSaveUser(account.getUserId()).toMaybe();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo info) throws Exception {
                        if (mView == null) return;
                        // The flag is checked again on the freshly fetched profile, so a user who
                        // passed the account check can still be sent to onNeedCompleteInfo.
                        if (info.getSetInfo() == 1) {
                            mView.onNeedCompleteInfo();
                        } else {
                            mView.onLoginSuccess(info.getUserId());
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the login, from the profile fetch, or from an exception
                        // thrown inside apply all arrive here.
                        String errorMessage = ErrorMessages.toErrorMessage(throwable);
                        if (mView != null) {
                            mView.onTipMsg(errorMessage);
                        }
                    }
                }));
    }
}
