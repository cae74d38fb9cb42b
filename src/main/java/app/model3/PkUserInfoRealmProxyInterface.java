/*
 * Describes a PK user by user id, nickname and nickname color, and by an int data value with its
 * own color string.
 */
package app.model3;

/** Realm proxy interface of PkUserInfo: the accessors its generated proxy overrides. */
public interface PkUserInfoRealmProxyInterface {

    void setNicknameColor(String p0);
    int getData();
    String getDataColor();
    String getNicknameColor();
    void setDataColor(String p0);
    void setUserId(String p0);
    void setData(int p0);
    String getUserId();
    void setNickname(String p0);
    String getNickname();
}
