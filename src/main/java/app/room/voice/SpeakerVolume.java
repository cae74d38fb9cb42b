/*
 * Gson model that pairs a speaker's uid string with an int volume level.
 */
package app.room.voice;

import com.google.gson.annotations.SerializedName;

public class SpeakerVolume {
    @SerializedName("uid")
    public String uid;

    @SerializedName("volume")
    public int volume;
}
