/*
 * Holds only the level, read from the level key as a string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-stored part of a server response; the app only names the type.
 */
public class LevelBadge extends RealmObject {
    @SerializedName("level")
    public String level;
}
