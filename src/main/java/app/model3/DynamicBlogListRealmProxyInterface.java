/*
 * Holds a tab string and a blogs list; the list is an untyped RealmList that is replaced as a
 * whole.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of DynamicBlogList: the accessors its generated proxy overrides. */
public interface DynamicBlogListRealmProxyInterface {

    String getTab();
    void setTab(String p0);
    RealmList getBlogs();
    void setBlogs(RealmList p0);
}
