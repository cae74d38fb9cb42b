/*
 * Pairs a target string with an untyped RealmList of tags, which is replaced as a whole.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of TagSelection: the accessors its generated proxy overrides. */
public interface TagSelectionRealmProxyInterface {

    void setTarget(String p0);
    String getTarget();
    RealmList getTag();
    void setTag(RealmList p0);
}
