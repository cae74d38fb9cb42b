/*
 * Holds a tag string and its background color string, each with a getter and a setter.
 */
package app.model3;

/** Realm proxy interface of UserTag: the accessors its generated proxy UserTagRealmProxy overrides. */
public interface UserTagRealmProxyInterface {

    String getTag();
    void setTag(String value);
    String getBgColor();
    void setBgColor(String value);
}
