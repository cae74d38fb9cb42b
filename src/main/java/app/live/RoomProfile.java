/*
 * Gson model for the profile held in RoomStatus.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

public class RoomProfile {
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * JSON "username" maps to an int, so a non-numeric value there makes Gson fail to parse.
     */
    @SerializedName("username")
    public int userLevel;
    @SerializedName("xingguang_value")
    public String starValue;
    @SerializedName("gender")
    public int gender;
}
