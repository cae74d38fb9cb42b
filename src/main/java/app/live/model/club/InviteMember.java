/*
 * One invited user as read from JSON, with their status held in inviteStatus as a string.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

import java.util.List;

public class InviteMember {

    @SerializedName("id")
    public String id;

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("describe")
    public String describe;

    @SerializedName("icons")
    public List<String> icons;

    @SerializedName("invite_status")
    public String inviteStatus;

    /**
     * The JSON key is singular but holds an array, read into a list of ButtonInfo.
     */
    @SerializedName("button")
    public List<ButtonInfo> buttons;


}
