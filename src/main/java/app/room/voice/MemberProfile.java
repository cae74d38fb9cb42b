/*
 * Gson model of a voice room member's profile; age and gender stay strings, as received.
 */
package app.room.voice;

import com.google.gson.annotations.SerializedName;

public class MemberProfile {
    /**
     * 年龄
     */
    @SerializedName("age")
    public String age;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("gender")
    public String gender;

    @SerializedName("nickname")
    public String nickname;
}
