/*
 * Holds an isShow string and two message strings, msgOne and msgTwo, each with a getter and a
 * setter.
 */
package app.model3;

/** Realm proxy interface of MessageSwitch: the accessors its generated proxy overrides. */
public interface MessageSwitchRealmProxyInterface {

    String getIsShow();
    void setIsShow(String p0);
    String getMsgOne();
    void setMsgOne(String p0);
    String getMsgTwo();
    void setMsgTwo(String p0);
}
