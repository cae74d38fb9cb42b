/*
 * A Realm-stored item with name, image and desc strings filled from JSON.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ItemInfo extends RealmObject {
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("desc")
    public String desc;
}
