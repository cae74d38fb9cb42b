/*
 * Declares accessors for a name and a Realm list of BannerInfo2 items.
 */
package app.model3;

import io.realm.RealmList;

import app.model2.BannerInfo2;

public interface ItemListHolder {

    void setName(String name);

    String getName();

    RealmList<BannerInfo2> getItemList();

    void setItemList(RealmList<BannerInfo2> realmList);

}
