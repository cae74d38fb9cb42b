/*
 * Owner profile nested in RoomDetail; gender is an int here, so it reads 0 when the JSON omits it.
 */
package app.live.model.room;

import com.google.gson.annotations.SerializedName;

public class UserProfile2 {
    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String userName;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("gender")
    public int gender;

    @SerializedName("age")
    public String age;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("signtext")
    public String signText;
}
