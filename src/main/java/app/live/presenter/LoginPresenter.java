/*
 * Presenter for the login screen. The two login methods share one chain: log in, then either
 * notify the view at once when setInfo is 1, or fetch and save the user and notify with that
 * user's setInfo. A ConnectException becomes a fixed timeout tip, and any other error shows its
 * message. fetchConfig only reports errors, and fetchContact requests an SMS code of kind 4 and
 * hands the phone number to the view.
 */
package app.live.presenter;

import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.account.AccountManager;
import app.api.NetworkApi;
import app.api.UserApi;
import app.model2.AccountInfo;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.UserListView;

import java.net.ConnectException;

public class LoginPresenter extends RxPresenter<UserListView> {

    public LoginPresenter(UserListView view) {
        super(view);
    }

    public void loginWithUserInfo(final TPUserInfo tpUserInfo,
                                  String openId,
                                  String uid,
                                  String nick,
                                  String icon,
                                  int sex,
                                  String address,
                                  String platform) {
        // Third-party login: every profile field is forwarded, and tpUserInfo travels unchanged to
        // the view.
        addSubscribe(AccountManager.loginFull(platform, openId, uid, nick, icon, sex, address)
                .flatMapMaybe(new io.reactivex.functions.Function<AccountInfo, io.reactivex.MaybeSource<UserInfo>>() {
                    @Override
                    public io.reactivex.MaybeSource<UserInfo> apply(AccountInfo response)
                            throws Exception {
                        // Returning Maybe.empty ends the chain without a value, so the success
                        // consumer does not run. Either way the view gets one onUserUpdated per
                        // login.
                        if (response.getSetInfo() == 1) {
                            mView.onUserUpdated(response.getSetInfo(), tpUserInfo);
                            return io.reactivex.Maybe.empty();
                        }
                        // The Single is turned into a Maybe so both branches return the same type.
                        return UserApi.fetchAndSaveUser(response.getUserId()).toMaybe();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo response) throws Exception {
                        mView.onUserUpdated(response.getSetInfo(), tpUserInfo );
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {

                        // Only ConnectException gets the fixed text; getMessage on other errors
                        // may be null.
                        if (error instanceof ConnectException) {
                            mView.onTipMsg("连接超时");
                        } else {
                            mView.onTipMsg(error.getMessage());
                        }
                    }
                }));
    }

    public void loginByCode(String userId, String code) {
        addSubscribe(AccountManager.loginSimple(userId, code)
                .flatMapMaybe(new io.reactivex.functions.Function<AccountInfo, io.reactivex.MaybeSource<UserInfo>>() {
                    @Override
                    public io.reactivex.MaybeSource<UserInfo> apply(AccountInfo response)
                            throws Exception {
                        // The fast-login token is stored before the branch, so both outcomes keep
                        // it.
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.LOGIN_BY_FAST, response.getFToken());
                        if (response.getSetInfo() == 1) {
                            // Code login has no third-party info, so null is passed.
                            mView.onUserUpdated(response.getSetInfo(), null);
                            return io.reactivex.Maybe.empty();
                        }
                        return UserApi.fetchAndSaveUser(response.getUserId()).toMaybe();
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo response) throws Exception {
                        mView.onUserUpdated(response.getSetInfo(), null);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {

                        if (error instanceof ConnectException) {
                            mView.onTipMsg("连接超时");
                        } else {
                            mView.onTipMsg(error.getMessage());
                        }
                    }
                }));
    }

    public void fetchConfig() {
        addSubscribe(NetworkApi.fetchDeviceInfo()
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    // A successful reply is ignored, and only errors reach the view.
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder response) {

                    }
                }));
    }

    public void fetchContact(final String phone) {
        addSubscribe(UserApi.requestSmsCode(4, phone)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {

                    // onNext is overridden rather than onSafeNext, with super called first; the
                    // phone number from the request is what goes to the view.
                    @Override
                    public void onNext(InstanceHolder response) {
                        super.onNext(response);
                        mView.showError(phone);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

}
