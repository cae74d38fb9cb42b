/*
 * Declares get and set pairs for a dynamic name, a value and a string, plus a Realm list of
 * DynamicModel entries; it holds no behaviour of its own.
 */
package app.model3;

import io.realm.RealmList;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public interface DynamicRealmAccessor {

    String getDynamicString();

    void setDynamicString(String value);

    RealmList<DynamicModel> getDynamicList();

    void setDynamicList(RealmList<DynamicModel> value);

    void setDynamicValue(String value);

    String getDynamicName();

    void setDynamicName(String value);

    String getDynamicValue();

}
