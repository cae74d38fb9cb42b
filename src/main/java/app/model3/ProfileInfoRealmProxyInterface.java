/*
 * Keeps weight, height and profession as strings and two untyped RealmLists, expects and hobby,
 * each read and replaced whole.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of ProfileInfo: the accessors its generated proxy overrides. */
public interface ProfileInfoRealmProxyInterface {

    String getWeight();
    void setWeight(String p0);
    String getProfession();
    void setProfession(String p0);
    RealmList getExpects();
    void setExpects(RealmList p0);
    RealmList getHobby();
    void setHobby(RealmList p0);
    String getHeight();
    void setHeight(String p0);
}
