/*
 * Process-wide holder for the signed-in user, backed by the default Realm. UserInfo, AccountInfo
 * and AppConfig are cached in fields and loaded lazily as detached copies of the first stored row,
 * so getters return null until something is stored. Setters update the field and the Realm
 * together. UserProfileDetail rows live in the in-memory Realm from RealmHelper instead, and
 * loginExtra is kept in memory only. RealmHelper.initRealm must run before any method that opens
 * the default Realm.
 */
package app.model.cache;

import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.model2.AccountInfo;
import app.model2.AppConfig;
import app.model2.UserProfileDetail;

import io.realm.Realm;
import io.realm.RealmResults;

public class UserSession {

    public static UserSession instance;

    public UserInfo userInfo;

    public AccountInfo profile;

    public AppConfig account;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * from each creating one.
     */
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
            Realm realm = Realm.getDefaultInstance();
            AccountInfo realmResult = realm.where(AccountInfo.class).findFirst();
            if (null != realmResult) {
                // copyFromRealm detaches the object so it stays usable after the realm is closed
                // below; only the first AccountInfo row is read.
                profile = realm.copyFromRealm(realmResult);
            }
            realm.close();
        }
        return profile;
    }

    public UserInfo getUserInfo() {
        if (userInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            // This local userInfo shadows the field; the method returns the field, which stays
            // null when no row is stored.
            UserInfo userInfo = realm.where(UserInfo.class).findFirst();
            if (null != userInfo)
                this.userInfo = realm.copyFromRealm(userInfo);
            realm.close();
        }
        return userInfo;
    }

    /**
     * Counts as VIP only when the account config has VIP info with status 1; the account is loaded
     * from the Realm on demand if not cached.
     */
    public boolean isVip() {
        if (account == null)
            getAccount();
        if (account != null && null != account.getVipInfo())
            return account.getVipInfo().getStatus() == 1;
        return false;
    }

    public void clearAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The three tables and their caches are cleared in one transaction, so a later
                // getter reloads from empty tables and returns null.
                realm.delete(AccountInfo.class);
                realm.delete(UserInfo.class);
                realm.delete(AppConfig.class);
                setProfileInternal(UserSession.this, null);
                setUserInfoInternal(UserSession.this, null);
                assignAccount(UserSession.this, null);
            }
        });
        realm.close();
    }

    /**
     * Static setters called from inside the anonymous transactions to change this session's
     * fields; each returns the value it stored.
     */
    public static AccountInfo setProfileInternal(UserSession realmResult, AccountInfo accountInfo2) {
        realmResult.profile = accountInfo2;
        return accountInfo2;
    }

    public static UserInfo setUserInfoInternal(UserSession realmResult, UserInfo userInfo2) {
        realmResult.userInfo = userInfo2;
        return userInfo2;
    }

    /**
     * Unlike assignAccount, this also rewrites the stored AppConfig through replaceAccount, so it
     * must run inside a write transaction.
     */
    public static void setAccountInternal(UserSession realmResult, AppConfig config) {
        realmResult.replaceAccount(config);
    }

    public static AppConfig assignAccount(UserSession realmResult, AppConfig config) {
        realmResult.account = config;
        return config;
    }

    public void setProfile(final AccountInfo userInfo) {
        // The field is updated even when userInfo is null, while the Realm is left unchanged in
        // that case.
        final AccountInfo userInfo1 = this.profile = userInfo;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if(userInfo1 ==null){
                    return;
                }
                // The profile's AppConfig replaces the stored one within this same transaction
                // before the profile itself is written.
                setAccountInternal(UserSession.this, userInfo1.getAppConfig());
                realm.copyToRealmOrUpdate(userInfo);
            }
        });
        realm.close();
    }

    public void setAccount(final AppConfig config) {
        this.account = config;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deleting the old row first keeps a single AppConfig, which the findFirst reads
                // rely on; a null config leaves the table empty.
                AppConfig c = realm.where(AppConfig.class).findFirst();
                if (c != null)
                    c.deleteFromRealm();
                if (config != null) {
                    config.getIconItems();
                    realm.copyToRealmOrUpdate(config);
                }
            }
        });
        realm.close();
    }

    /**
     * Has no transaction of its own: deleteFromRealm and copyToRealmOrUpdate need the write
     * transaction that setProfile or saveUser has open on this thread.
     */
    private void replaceAccount(AppConfig config) {
        this.account = config;
        Realm realm = Realm.getDefaultInstance();
        AppConfig c = realm.where(AppConfig.class).findFirst();
        if (c != null)
            c.deleteFromRealm();
        if (config != null) {
            config.getIconItems();

            realm.copyToRealmOrUpdate(config);
        }
    }

    public AppConfig getAccount() {
        if (account == null) {
            Realm realm = Realm.getDefaultInstance();
            AppConfig config = realm.where(AppConfig.class).findFirst();
            if (null != config) {
                account = realm.copyFromRealm(config);
            }
            realm.close();
        }
        return account;
    }

    public void saveUser(final UserInfo user, final AppConfig config) {
        this.userInfo = user;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only one UserInfo row is kept; the old one is deleted before the new one is
                // written, and a null config leaves the current account as it is.
                UserInfo u = realm.where(UserInfo.class).findFirst();
                if (u != null)
                    u.deleteFromRealm();
                realm.copyToRealmOrUpdate(user);
                if (config != null)
                    setAccountInternal(UserSession.this, config);
            }
        });
        realm.close();
    }

    public void saveFlowerPop(final FlowerPopInfo flowerPop) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Either branch leaves only the new FlowerPopInfo stored: an existing row is
                // deleted, and the table wiped, before the write.
                FlowerPopInfo f = realm.where(FlowerPopInfo.class).findFirst();
                if (null != f) {
                    f.deleteFromRealm();
                    realm.delete(FlowerPopInfo.class);
                    realm.copyToRealmOrUpdate(flowerPop);
                } else {
                    realm.copyToRealm(flowerPop);
                }
            }
        });
        realm.close();
    }

    public void deleteByUserId(final String userid) {
        // Works on the shared in-memory realm from RealmHelper, so it is not closed here; every
        // row whose userid matches is removed.
        Realm realm = RealmHelper.getRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<UserProfileDetail> dynamicVideoContents = realm.where(UserProfileDetail.class).equalTo("userid", userid).findAll();
                if (!dynamicVideoContents.isEmpty()) {
                    for (UserProfileDetail contents : dynamicVideoContents) {
                        contents.deleteFromRealm();
                    }
                }
            }
        });
    }

    public UserProfileDetail findByUserId(String userid) {
        // Reads outside any transaction and returns a detached copy of the first match, or null
        // when no row has that userid.
        RealmResults<UserProfileDetail> dynamicVideoContents = RealmHelper.getRealm().where(UserProfileDetail.class).equalTo("userid", userid).findAll();
        UserProfileDetail userContent = null;
        if (!dynamicVideoContents.isEmpty()) {
            userContent = dynamicVideoContents.first();
        }
        if (null != userContent)
            userContent = RealmHelper.getRealm().copyFromRealm(userContent);
        return userContent;
    }

    public FlowerPopInfo getFlowerPop() {
        Realm realm = Realm.getDefaultInstance();
        // Returns a detached copy, or null when none is stored, so the result outlives the closed
        // realm.
        FlowerPopInfo popInfo = realm.where(FlowerPopInfo.class).findFirst();
        if (popInfo != null) {
            popInfo = realm.copyFromRealm(popInfo);
        }
        realm.close();
        return popInfo;
    }

    /**
     * Held only in memory; clear resets it, clearAll alone does not.
     */
    public app.model2.LoginExtra loginExtra;

    public void clear() {
        loginExtra = null;
        clearAll();
    }

    public void saveUserInfo(UserInfo info, app.model2.LoginExtra extra) {
        // Passes no config, so the stored AppConfig is kept; a null extra leaves the current
        // loginExtra in place.
        saveUser(info, null);
        if (extra != null)
            loginExtra = extra;
    }

    public void setLoginExtra(app.model2.LoginExtra extra) {
        loginExtra = extra;
    }
}
