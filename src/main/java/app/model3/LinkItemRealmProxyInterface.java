/*
 * Declares only write accessors, one for a src string and one for an href string.
 */
package app.model3;

/** Realm proxy interface of LinkItem: the accessors its generated proxy overrides. */
public interface LinkItemRealmProxyInterface {

    void setSrc(String p0);
    void setHref(String p0);
}
