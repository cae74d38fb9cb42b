/*
 * Stores only the position number from the pos key; the int field is 0 when the key is absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * Content the server gives for one position of a page, cached per position.
 */
public class PositionInfo extends RealmObject {

    @SerializedName("pos")
    public int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
