/*
 * Content for sharing a club: avatar, title, description and a single ButtonInfo taken from the
 * button key.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class ClubShare {
    @SerializedName("club_avatar")
    public String clubAvatar;

    @SerializedName("title")
    public String title;

    @SerializedName("describe")
    public String describe;

    @SerializedName("button")
    public ButtonInfo button;
}
