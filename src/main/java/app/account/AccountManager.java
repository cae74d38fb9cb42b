/*
 * Logs a user in through one of several server endpoints, then logs the same user into the NIM
 * instant-messaging service, and saves the session only when both logins succeed. Every login
 * method builds the same chain: a UserApi login call, then a zip with NimManager.login using the
 * returned user id and IM token, then UserApi.saveLoginSession. The methods differ only in which
 * UserApi endpoint they call and which arguments they forward. The chain runs when the caller
 * subscribes. logout reverses the state: it clears the crash-report user id, session cache,
 * notifications, open screens, IM login and one stored property, and opens the login screen.
 */
package app.account;

import android.app.NotificationManager;
import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;
import com.dalretec.rabbitapp.nim.NimManager;
import com.tencent.bugly.crashreport.CrashReport;

import app.resources.AppHolder;
import app.ui.base.ActivityStack;
import app.rabbit.route.ActivityNavigator;
import app.api.UserApi;
import app.model2.AccountInfo;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class AccountManager {

    /**
     * Forwards all seven arguments unchanged to UserApi.thirdPartyLogin. The IM login can start
     * only after that call succeeds, because it needs the user id and IM token from the server
     * reply.
     */
    public static Single<AccountInfo> loginFull(String platform, String deviceId, String packageId,
                                            String version, String model, int sex, String nick) {
        return UserApi.thirdPartyLogin(platform, deviceId, packageId, version, model, sex, nick)
                .flatMap(new Function<AccountInfo, SingleSource<AccountInfo>>() {
                    @Override
                    public SingleSource<AccountInfo> apply(final AccountInfo user) throws Exception {
                        // Single.zip emits only after both sources succeed. An error from either
                        // ends the chain with that error, so doOnSuccess never runs and no session
                        // is saved after a half-finished login.
                        return Single.zip(
                                Single.just(user),
                                NimManager.login(user.getUserId(), user.getImToken()),
                                new BiFunction<AccountInfo, LoginInfo, AccountInfo>() {
                                    @Override
                                    public AccountInfo apply(AccountInfo userdata, LoginInfo loginInfo) throws Exception {
                                        // The LoginInfo from the IM login is dropped, so the
                                        // subscriber gets the same AccountInfo the server
                                        // returned.
                                        return userdata;
                                    }
                                });
                    }
                })
                .doOnSuccess(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo accountInfo) throws Exception {
                        // Runs only after both the server and IM logins succeed. In RxJava 2, an
                        // exception thrown here reaches the subscriber as onError instead of a
                        // success.
                        UserApi.saveLoginSession(accountInfo);
                    }
                });
    }

    /**
     * Forwards version, channel and deviceToken, in that order, to UserApi.loginByCode. The IM
     * login and session save that follow are identical to loginFull.
     */
    public static Single<AccountInfo> loginWithSession(String version,String channel,String deviceToken) {
        // Phone, SMS code and device token go to the code login, then the shared chain follows.
        return UserApi.loginByCode(version,channel,deviceToken)
                .flatMap(new Function<AccountInfo, SingleSource<AccountInfo>>() {
                    @Override
                    public SingleSource<AccountInfo> apply(final AccountInfo user) throws Exception {
                        return Single.zip(
                                Single.just(user),
                                NimManager.login(user.getUserId(), user.getImToken()),
                                new BiFunction<AccountInfo, LoginInfo, AccountInfo>() {
                                    @Override
                                    public AccountInfo apply(AccountInfo userdata, LoginInfo loginInfo) throws Exception {
                                        return userdata;
                                    }
                                });
                    }
                })
                .doOnSuccess(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo accountInfo) throws Exception {
                        UserApi.saveLoginSession(accountInfo);
                    }
                });
    }

    /**
     * Same chain as loginFull, but it starts from UserApi.loginByPassword. appId is the first
     * argument and the empty string is the second.
     */
    public static Single<AccountInfo> loginWithCredentials(String appId, String clientId, String deviceType) {
        // An empty user id: the password login by phone.
        return UserApi.loginByPassword(appId, "", clientId, deviceType)
                .flatMap(new Function<AccountInfo, SingleSource<AccountInfo>>() {
                    @Override
                    public SingleSource<AccountInfo> apply(final AccountInfo user) throws Exception {
                        return Single.zip(
                                Single.just(user),
                                NimManager.login(user.getUserId(), user.getImToken()),
                                new BiFunction<AccountInfo, LoginInfo, AccountInfo>() {
                                    @Override
                                    public AccountInfo apply(AccountInfo userdata, LoginInfo loginInfo) throws Exception {
                                        return userdata;
                                    }
                                });
                    }
                })
                .doOnSuccess(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo accountInfo) throws Exception {
                        UserApi.saveLoginSession(accountInfo);
                    }
                });
    }

    /**
     * Starts the shared chain from UserApi.loginByToken with account and key passed through as
     * given.
     */
    public static Single<AccountInfo> loginSimple(String account, String key) {
        return UserApi.loginByToken(account, key)
                .flatMap(new Function<AccountInfo, SingleSource<AccountInfo>>() {
                    @Override
                    public SingleSource<AccountInfo> apply(final AccountInfo user) throws Exception {
                        return Single.zip(
                                Single.just(user),
                                NimManager.login(user.getUserId(), user.getImToken()),
                                new BiFunction<AccountInfo, LoginInfo, AccountInfo>() {
                                    @Override
                                    public AccountInfo apply(AccountInfo userdata, LoginInfo loginInfo) throws Exception {
                                        return userdata;
                                    }
                                });
                    }
                })
                .doOnSuccess(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo accountInfo) throws Exception {
                        UserApi.saveLoginSession(accountInfo);
                    }
                });
    }

    /**
     * Uses the same endpoint as loginWithCredentials, but the empty string goes in the first slot.
     * key1, key2 and key3 fill the remaining three slots.
     */
    public static Single<AccountInfo> loginWithKey(String key1, String key2, String key3) {
        return UserApi.loginByPassword("", key1, key2, key3)
                .flatMap(new Function<AccountInfo, SingleSource<AccountInfo>>() {
                    @Override
                    public SingleSource<AccountInfo> apply(final AccountInfo user) throws Exception {
                        return Single.zip(
                                Single.just(user),
                                NimManager.login(user.getUserId(), user.getImToken()),
                                new BiFunction<AccountInfo, LoginInfo, AccountInfo>() {
                                    @Override
                                    public AccountInfo apply(AccountInfo userdata, LoginInfo loginInfo) throws Exception {
                                        return userdata;
                                    }
                                });
                    }
                })
                .doOnSuccess(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo accountInfo) throws Exception {
                        UserApi.saveLoginSession(accountInfo);
                    }
                });
    }

    /**
     * Starts the shared chain from UserApi.loginByPhone with phone, vCode, deviceId and version,
     * in that order.
     */
    public static Single<AccountInfo> loginWithToken(String phone,
                                                 String vCode,
                                                 String deviceId,
                                                 String version) {
        return UserApi.loginByPhone(phone, vCode, deviceId, version)
                .flatMap(new Function<AccountInfo, SingleSource<AccountInfo>>() {
                    @Override
                    public SingleSource<AccountInfo> apply(final AccountInfo user) throws Exception {
                        return Single.zip(
                                Single.just(user),
                                NimManager.login(user.getUserId(), user.getImToken()),
                                new BiFunction<AccountInfo, LoginInfo, AccountInfo>() {
                                    @Override
                                    public AccountInfo apply(AccountInfo userdata, LoginInfo loginInfo) throws Exception {
                                        return userdata;
                                    }
                                });
                    }
                })
                .doOnSuccess(new Consumer<AccountInfo>() {
                    @Override
                    public void accept(AccountInfo accountInfo) throws Exception {
                        UserApi.saveLoginSession(accountInfo);
                    }
                });
    }


    /**
     * type is only forwarded to the login-screen navigation. The login screen is opened before the
     * activity stack is cleared, so finishAllExcept finds it running and keeps it while closing
     * every other screen.
     */
    public static void logout(int type) {
        // Clears the user id on Bugly crash reports, so reports sent after logout are not tied to
        // the account that just left.
        CrashReport.setUserId("");
        // This one context serves both the navigation call and the notification-service lookup
        // below.
        Context context = AppHolder.getContext();
        //登出后跳转到登录界面
        ActivityNavigator.openTPLoginForLogout(context, type);
        //清除所有通知
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null; in that case notifications are left as they are and
        // logout continues.
        if (manager != null) {
            manager.cancelAll();
        }
        //除了TPLoginActivity不finish，其他均finish
        ActivityStack.getInstance().finishAllExcept(TPLoginActivity.class);

        // These steps run after the screens are closed: the local login cache is removed first,
        // then the IM session is ended.
        UserApi.getCurrentUser();
        //删除登录缓存
        UserApi.clearLogin();

        //云信退出登录
        NimManager.logout2();
        // Drops the stored LAST_TEAM_USER value, so the next account to log in does not start from
        // the previous account's entry.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_TEAM_USER);
    }
}
