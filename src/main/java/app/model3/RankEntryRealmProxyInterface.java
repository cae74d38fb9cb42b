/*
 * Describes an entry by title, subtitle, total and lighten strings and an untyped medallist
 * RealmList, which is read and replaced as one list.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of RankEntry: the accessors its generated proxy overrides. */
public interface RankEntryRealmProxyInterface {

    RealmList getMedallist();
    void setLighten(String p0);
    String getTotal();
    void setTotal(String p0);
    void setTitle(String p0);
    String getTitle();
    void setMedallist(RealmList p0);
    void setSubtitle(String p0);
    String getLighten();
    String getSubtitle();
}
