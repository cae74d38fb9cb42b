/*
 * Holds an addr string and an int shotinterval, both reached through realmGet$ and realmSet$
 * accessors.
 */
package app.model3;

/** Realm proxy interface of ShotConfig: the accessors its generated proxy overrides. */
public interface ShotConfigRealmProxyInterface {

    String realmGet$addr();
    void realmSet$addr(String p0);
    int realmGet$shotinterval();
    void realmSet$shotinterval(int p0);
}
