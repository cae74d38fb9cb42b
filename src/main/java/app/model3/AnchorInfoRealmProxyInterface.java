/*
 * Getter and setter pairs for value, level, title and icon; level is the only int, and the rest
 * are strings.
 */
package app.model3;

/** Realm proxy interface of AnchorInfo: the accessors its generated proxy overrides. */
public interface AnchorInfoRealmProxyInterface {

    String getValue();
    int getLevel();
    void setLevel(int p0);
    void setTitle(String p0);
    void setIcon(String p0);
    String getIcon();
    String getTitle();
    void setValue(String p0);
}
