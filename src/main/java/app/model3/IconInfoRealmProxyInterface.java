package app.model3;

/** Realm proxy interface of IconInfo: the accessors its generated proxy IconInfoRealmProxy overrides. */
public interface IconInfoRealmProxyInterface {

    public String getUrl();
    public void setUrl(String str);
    public int getWidth();
    public void setWidth(int value);
    public int getHeight();
    public void setHeight(int value);
    public String getIsSelf();
    public void setIsSelf(String str);
    public String getStatus();
    public void setStatus(String str);
}
