/*
 * Uses Realm's realmGet$ and realmSet$ accessor names for string fields id, label, tag, target,
 * icon, btn, imgLink and imgSrc, with exactly one getter and one setter per field.
 */
package app.model3;

/** Realm proxy interface of MenuItem: the accessors its generated proxy overrides. */
public interface MenuItemRealmProxyInterface {

    String realmGet$imgLink();
    String realmGet$label();
    String realmGet$btn();
    void realmSet$imgLink(String p0);
    void realmSet$btn(String p0);
    void realmSet$label(String p0);
    void realmSet$target(String p0);
    void realmSet$icon(String p0);
    String realmGet$icon();
    void realmSet$tag(String p0);
    String realmGet$target();
    void realmSet$id(String p0);
    void realmSet$imgSrc(String p0);
    String realmGet$tag();
    String realmGet$imgSrc();
    String realmGet$id();
}
