/*
 * Mixes int settings for accepting messages and video and for message charge with string fields
 * for isSayHello and user id, plus a long key.
 */
package app.model3;

/** Realm proxy interface of ChatSettings: the accessors its generated proxy overrides. */
public interface ChatSettingsRealmProxyInterface {

    int getAcceptMsg();
    int getMsgCharge();
    int getAcceptVideo();
    String getIsSayHello();
    String getUserId();
    void setCallAccept(int p0);
    void setMsgCharge(int p0);
    void setAcceptMsg(int p0);
    void setIsSayHello(String p0);
    void setUserId(String p0);
    long getKey();
    void setKey(long p0);
}
