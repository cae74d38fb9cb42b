/*
 * Declares the same isShow, msgOne and msgTwo string accessors as
 * MessageSwitchRealmProxyInterface, with named parameters and matching signatures.
 */
package app.model3;

/** Realm proxy interface of MessageSwitch: the accessors its generated proxy NoticeConfigProxy overrides. */
public interface NoticeConfigProxyInterface {

    String getIsShow();
    void setIsShow(String value);
    String getMsgOne();
    void setMsgOne(String value);
    String getMsgTwo();
    void setMsgTwo(String value);
}
