/*
 * Holds only the value, an int read from the value key.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A counter shown with a growing animation.
 */
public class Sticker extends RealmObject {

    @SerializedName("value")
    public int value;
}
