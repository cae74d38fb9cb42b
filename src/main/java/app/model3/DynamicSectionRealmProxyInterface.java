/*
 * Describes a section by title, subtitle and a total kept as a string, with its entries in an
 * untyped RealmList that is read and set through getList and setList.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of DynamicSection: the accessors its generated proxy overrides. */
public interface DynamicSectionRealmProxyInterface {

    String getTotal();
    void setTotal(String p0);
    RealmList getList();
    void setList(RealmList p0);
    void setTitle(String p0);
    String getTitle();
    void setSubtitle(String p0);
    String getSubtitle();
}
