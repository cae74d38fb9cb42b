package app.model3;

/**
 * Each string field here has both a realmGet$ and a realmSet$ accessor.
 */
public interface MenuEntityRealmInterface {
    String realmGet$title();

    String realmGet$url();

    void realmSet$url(String p);

    String realmGet$type();

    String realmGet$tag();

    void realmSet$color(String s);

    void realmSet$tag(String s);

    String realmGet$background();

    void realmSet$type(String s);

    void realmSet$icon(String i);

    String realmGet$color();

    void realmSet$background(String p);

    String realmGet$icon();

    String realmGet$name();

    void realmSet$name(String b);

    void realmSet$title(String b);
}
