/*
 * Gson model for a user's state in a room: a RoomProfile with raw int state, uid and ban-speak
 * values, a voice id and an anchor flag.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

public class RoomStatus {

    @SerializedName("profile")
    public RoomProfile profile;

    @SerializedName("state")
    public int state;

    @SerializedName("voice_id")
    public String voiceId;

    @SerializedName("uid")
    public int uid;

    @SerializedName("ban_speak")
    public int banSpeak;


    @SerializedName("isAnchor")
    public boolean isAnchor;


}
