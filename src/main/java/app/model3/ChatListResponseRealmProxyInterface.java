/*
 * Exposes two list properties, top list and data, each read and replaced as an untyped RealmList,
 * so callers cast elements themselves.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of ChatListResponse: the accessors its generated proxy overrides. */
public interface ChatListResponseRealmProxyInterface {

    RealmList getTopList();
    void setTopList(RealmList p0);
    RealmList getData();
    void setData(RealmList p0);
}
