/*
 * Pairs a string name with an int count, each read and written separately.
 */
package app.model3;

/** Realm proxy interface of CountedItem: the accessors its generated proxy overrides. */
public interface CountedItemRealmProxyInterface {

    int getCount();
    void setCount(int p0);
    void setName(String p0);
    String getName();
}
