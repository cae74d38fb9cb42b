/*
 * Declares paired get and set methods for an int shotinterval and a String addr.
 */
package app.model3;

public interface InitConfigPronAccessor {

    int realmGet$shotinterval();

    void realmSet$shotinterval(int value);

    String realmGet$addr();

    void realmSet$addr(String value);
}
