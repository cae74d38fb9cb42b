/*
 * Carries a message type string, a nickname color string and an int dice point, each readable and
 * writable.
 */
package app.model3;

/** Realm proxy interface of ComMsgExtData: the accessors its generated proxy overrides. */
public interface ComMsgExtDataRealmProxyInterface {

    void setMsgType(String p0);
    String getMsgType();
    void setNicknameColor(String p0);
    String getNicknameColor();
    int getDicePoint();
    void setDicePoint(int p0);
}
