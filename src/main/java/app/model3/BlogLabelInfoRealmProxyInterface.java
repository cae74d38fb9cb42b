/*
 * String getter and setter pairs for value, level, name, icon and icons; icon and icons are
 * separate fields.
 */
package app.model3;

/** Realm proxy interface of BlogLabelInfo: the accessors its generated proxy BlogLabelInfoRealmProxy overrides. */
public interface BlogLabelInfoRealmProxyInterface {

    String getValue();
    String getLevel();
    String getName();
    String getIcon();
    String getIcons();
    void setValue(String value);
    void setLevel(String level);
    void setName(String name);
    void setIcon(String icon);
    void setIcons(String icons);
}
