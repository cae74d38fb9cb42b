/*
 * Describes an entry with name, icon, user id, target, dot and isTheir strings and two separate
 * int counters, unread and nimUnread, each with a getter and a setter.
 */
package app.model3;

/** Realm proxy interface of NotifyItem: the accessors its generated proxy overrides. */
public interface NotifyItemRealmProxyInterface {

    String getName();
    void setName(String p0);
    String getIcon();
    void setIcon(String p0);
    String getUserId();
    void setUserId(String p0);
    String getTarget();
    void setTarget(String p0);
    int getUnread();
    void setUnread(int p0);
    String getDot();
    void setDot(String p0);
    int getNimUnread();
    void setNimUnread(int p0);
    String getIsTheir();
    void setIsTheir(String p0);
}
