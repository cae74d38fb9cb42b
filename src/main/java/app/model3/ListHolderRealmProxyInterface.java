/*
 * Wraps one untyped RealmList, which is fetched and replaced whole through getList and setList.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of ListHolder: the accessors its generated proxy overrides. */
public interface ListHolderRealmProxyInterface {

    RealmList getList();
    void setList(RealmList p0);
}
