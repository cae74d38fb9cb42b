package app.model3;

/** Realm proxy interface of NotifyItem: the accessors its generated proxy RecentTopInfoRealmProxy overrides. */
public interface RecentTopInfoRealmProxyInterface {

    public String getName();
    public void setName(String value);
    public String getIcon();
    public void setIcon(String value);
    public String getUserid();
    public void setUserid(String value);
    public String getTarget();
    public void setTarget(String value);
    public int getUnread();
    public void setUnread(int value);
    public int getNimUnread();
    public void setNimUnread(int value);
    public String getDot();
    public void setDot(String value);
    public String getIsTheir();
    public void setIsTheir(String value);
}
