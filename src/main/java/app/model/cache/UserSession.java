package app.model.cache;

import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.model2.AccountInfo;
import app.model2.AppConfig;
import app.model2.UserProfileDetail;

import app.model3.k3;
import app.model3.x3;

public class UserSession {

    public static UserSession instance;

    public UserInfo userInfo;

    public AccountInfo profile;

    public AppConfig account;

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null)
                    instance = new UserSession();
            }
        }
        return instance;
    }

    public AccountInfo getProfile() {
        if (profile == null) {
            k3 realm = k3.y();
            AccountInfo realmResult = realm.d(AccountInfo.class).g();
            if (null != realmResult) {
                profile = realm.a(realmResult);
            }
            realm.close();
        }
        return profile;
    }

    public UserInfo getUserInfo() {
        if (userInfo == null) {
            k3 realm = k3.y();
            UserInfo userInfo = realm.d(UserInfo.class).g();
            if (null != userInfo)
                this.userInfo = realm.a(userInfo);
            realm.close();
        }
        return userInfo;
    }

    public boolean isVip() {
        if (account == null)
            getAccount();
        if (account != null && null != account.getVipInfo())
            return account.getVipInfo().getStatus() == 1;
        return false;
    }

    public void clearAll() {
        k3 realm = k3.y();
        realm.a(new k3.f_2() {
            @Override
            public void a(k3 realm) {
                realm.b(AccountInfo.class);
                realm.b(UserInfo.class);
                realm.b(AppConfig.class);
                setProfileInternal(UserSession.this, null);
                setUserInfoInternal(UserSession.this, null);
                assignAccount(UserSession.this, null);
            }
        });
        realm.close();
    }

    public static AccountInfo setProfileInternal(UserSession realmResult, AccountInfo accountInfo2) {
        realmResult.profile = accountInfo2;
        return accountInfo2;
    }

    public static UserInfo setUserInfoInternal(UserSession realmResult, UserInfo userInfo2) {
        realmResult.userInfo = userInfo2;
        return userInfo2;
    }

    public static void setAccountInternal(UserSession realmResult, AppConfig config) {
        realmResult.replaceAccount(config);
    }

    public static AppConfig assignAccount(UserSession realmResult, AppConfig config) {
        realmResult.account = config;
        return config;
    }

    public void setProfile(final AccountInfo userInfo) {
        final AccountInfo userInfo1 = this.profile = userInfo;
        k3 realm = k3.y();
        realm.b(new k3.f_2() {
            @Override
            public void a(k3 realm) {
                if(userInfo1 ==null){
                    return;
                }
                setAccountInternal(UserSession.this, userInfo1.getAppConfig());
                realm.e(userInfo);
            }
        });
        realm.close();
    }

    public void setAccount(final AppConfig config) {
        this.account = config;
        k3 realm = k3.y();
        realm.b(new k3.f_2() {
            @Override
            public void a(k3 realm) {
                AppConfig c = realm.d(AppConfig.class).g();
                if (c != null)
                    c.l0();
                if (config != null) {
                    config.getIconItems();
                    realm.e(config);
                }
            }
        });
        realm.close();
    }

    private void replaceAccount(AppConfig config) {
        this.account = config;
        k3 realm = k3.y();
        AppConfig c = realm.d(AppConfig.class).g();
        if (c != null)
            c.l0();
        if (config != null) {
            config.getIconItems();

            realm.e(config);
        }
    }

    public AppConfig getAccount() {
        if (account == null) {
            k3 realm = k3.y();
            AppConfig config = realm.d(AppConfig.class).g();
            if (null != config) {
                account = realm.a(config);
            }
            realm.close();
        }
        return account;
    }

    public void saveUser(final UserInfo user, final AppConfig config) {
        this.userInfo = user;
        k3 realm = k3.y();
        realm.b(new k3.f_2() {
            @Override
            public void a(k3 realm) {
                UserInfo u = realm.d(UserInfo.class).g();
                if (u != null)
                    u.l0();
                realm.e(user);
                if (config != null)
                    setAccountInternal(UserSession.this, config);
            }
        });
        realm.close();
    }

    public void saveFlowerPop(final FlowerPopInfo flowerPop) {
        k3 realm = k3.y();
        realm.a(new k3.f_2() {
            @Override
            public void a(k3 realm) {
                FlowerPopInfo f = realm.d(FlowerPopInfo.class).g();
                if (null != f) {
                    f.l0();
                    realm.b(FlowerPopInfo.class);
                    realm.e(flowerPop);
                } else {
                    realm.d(flowerPop);
                }
            }
        });
        realm.close();
    }

    public void deleteByUserId(final String userid) {
        k3 realm = RealmHelper.getRealm();
        realm.a(new k3.f_2() {
            @Override
            public void a(k3 realm) {
                x3<UserProfileDetail> dynamicVideoContents = realm.d(UserProfileDetail.class).d("userid", userid).e();
                if (!dynamicVideoContents.isEmpty()) {
                    for (UserProfileDetail contents : dynamicVideoContents) {
                        contents.l0();
                    }
                }
            }
        });
    }

    public UserProfileDetail findByUserId(String userid) {
        x3<UserProfileDetail> dynamicVideoContents = RealmHelper.getRealm().d
                (UserProfileDetail.class).d("userid", userid).e();
        UserProfileDetail userContent = null;
        if (!dynamicVideoContents.isEmpty()) {
            userContent = dynamicVideoContents.c();
        }
        if (null != userContent)
            userContent = RealmHelper.getRealm().a(userContent);
        return userContent;
    }

    public FlowerPopInfo getFlowerPop() {
        k3 realm = k3.y();
        FlowerPopInfo popInfo = realm.d(FlowerPopInfo.class).g();
        if (popInfo != null) {
            popInfo = realm.a(popInfo);
        }
        realm.close();
        return popInfo;
    }
}
