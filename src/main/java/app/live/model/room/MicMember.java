/*
 * A user on the microphone list, read from JSON, with connection, audio and ask status kept as
 * strings.
 */
package app.live.model.room;

import com.google.gson.annotations.SerializedName;

public class MicMember {
    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String userName;

    @SerializedName("nickname")
    public String nickName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("avatar")
    public String avatar;


    @SerializedName("connect_type")
    public String connectType;

    @SerializedName("status")
    public String status;

    @SerializedName("audio_status")
    public String audioStatus;

    @SerializedName("ask_status")
    public String askStatus;

    /**
     * The JSON id key lands in memberId, a value separate from userId.
     */
    @SerializedName("id")
    public String memberId;
}
