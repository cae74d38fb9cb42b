/*
 * Declares a getter and a setter for title, and setters for desc and status strings.
 */
package app.model3;

/** Realm proxy interface of StatusItem: the accessors its generated proxy overrides. */
public interface StatusItemRealmProxyInterface {

    String getTitle();
    void setTitle(String p0);
    String C();
    void setDesc(String p0);
    String y();
    void setStatus(String p0);
}
