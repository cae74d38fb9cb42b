/*
 * Declares realmGet$/realmSet$ pairs for a record's int content picture index, String ad URL,
 * String topic and RealmList of LinkItem links.
 */
package app.model3;

import io.realm.RealmList;

import app.model2.LinkItem;

public interface BannerRealmInterface {
    int realmGet$contentPicIndex();

    void realmSet$adUrl(String adurlBean);

    String realmGet$adUrl();

    RealmList<LinkItem> realmGet$links();

    void realmSet$links(RealmList<LinkItem> specfinetbfragmentStrings);

    String realmGet$topic();

    void realmSet$topic(String thisspecialtopic);

    void realmSet$contentPicIndex(int contentpicindex);
}
