/*
 * Accessor pairs that the generated proxy implements for the stored account: type, user name,
 * password, tokens, gender, user id, mobile and the linked AppConfig.
 */
package app.model3;

import io.realm.Realm;

import app.model2.AppConfig;

/** Realm proxy interface of AccountInfo: the accessors its generated proxy overrides. */
public interface AccountInfoRealmProxyInterface {

    int getAccountType();
    void setAccountType(int p0);
    String getUserName();
    void setUserName(String p0);
    String getPassword();
    String getFToken();
    void setFToken(String p0);
    void setPassword(String p0);
    String getToken();
    void setToken(String p0);
    int getSetInfo();
    void setSetInfo(int p0);
    int getGender();
    void setGender(int p0);
    String getUserId();
    void setUserId(String p0);
    String getMobile();
    void setMobile(String p0);
    String getImToken();
    void setImToken(String p0);
    /**
     * The AppConfig link is read through getAppConfig but written through setSysInit; there is no
     * setAppConfig.
     */
    AppConfig getAppConfig();
    void setSysInit(AppConfig p0);
}
