/*
 * Wraps the single target string from a JSON response.
 */
package app.live.model.room;

import com.google.gson.annotations.SerializedName;

public class RoomTarget {
    @SerializedName("target")
    public String target;
}
