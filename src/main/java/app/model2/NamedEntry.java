/*
 * A Realm-stored pair of id and display name, both strings, that Gson reads from the id and name
 * keys, with a getter and setter each.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A label the user can pick: its id and shown name.
 */
public class NamedEntry extends RealmObject {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
