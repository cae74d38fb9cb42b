/*
 * Keeps three int values, isAdmin, freezeAction and freezeUser, each a primitive with its own
 * getter and setter.
 */
package app.model3;

/** Realm proxy interface of GroupAdminInfo: the accessors its generated proxy overrides. */
public interface GroupAdminInfoRealmProxyInterface {

    int getIsAdmin();
    void setIsAdmin(int p0);
    int getFreezeAction();
    void setFreezeAction(int p0);
    int getFreezeUser();
    void setFreezeUser(int p0);
}
