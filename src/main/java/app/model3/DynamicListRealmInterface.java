/*
 * Declares realmGet$/realmSet$ pairs for a RealmList of DynamicModel entries and a String
 * prePageId.
 */
package app.model3;

import io.realm.RealmList;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public interface DynamicListRealmInterface {
    void realmSet$dynamicList(RealmList<DynamicModel> dataObs);

    RealmList<DynamicModel> realmGet$dynamicList();

    void realmSet$prePageId(String prePageId);

    String realmGet$prePageId();
}
