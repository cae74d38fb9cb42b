/*
 * Declares a getter and setter for a Realm list of MomentInfo entries.
 */
package app.model3;

import io.realm.RealmList;

import app.model2.MomentInfo;

public interface ListHolder {

    RealmList<MomentInfo> getPlanList();

    void setPlanList(RealmList<MomentInfo> realmList);

}
