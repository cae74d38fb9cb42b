package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of DynamicBlogList: the accessors its generated proxy overrides. */
public interface d0 {

    String M0();
    void setTab(String p0);
    RealmList getBlogs();
    void r(RealmList p0);
}
