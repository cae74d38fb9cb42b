package app.model3;

/** Realm proxy interface of BlogLabelInfo: the accessors its generated proxy BlogLabelInfoRealmProxy overrides. */
public interface BlogLabelInfoRealmProxyInterface {

    public String getValue();
    public String getLevel();
    public String getName();
    public String getIcon();
    public String getIcons();
    public void setValue(String value);
    public void setLevel(String level);
    public void setName(String name);
    public void setIcon(String icon);
    public void setIcons(String icons);
}
