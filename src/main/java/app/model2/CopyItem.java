/*
 * A Realm-stored row that Gson fills from the keys name, value and copyable; isCopyable returns
 * the raw string, not a boolean.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A name/value row of a profile; copyable "1" lets the user copy the value.
 */
public class CopyItem extends RealmObject {

    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
    @SerializedName("copyable")
    public String copyable;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String isCopyable() {
        return copyable;
    }
}
