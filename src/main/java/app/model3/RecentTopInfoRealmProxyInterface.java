/*
 * Declares the fields of NotifyItemRealmProxyInterface, but spells the user id accessors getUserid
 * and setUserid, so a class implementing both interfaces needs both spellings.
 */
package app.model3;

/** Realm proxy interface of NotifyItem: the accessors its generated proxy RecentTopInfoRealmProxy overrides. */
public interface RecentTopInfoRealmProxyInterface {

    String getName();
    void setName(String value);
    String getIcon();
    void setIcon(String value);
    String getUserid();
    void setUserid(String value);
    String getTarget();
    void setTarget(String value);
    int getUnread();
    void setUnread(int value);
    int getNimUnread();
    void setNimUnread(int value);
    String getDot();
    void setDot(String value);
    String getIsTheir();
    void setIsTheir(String value);
}
