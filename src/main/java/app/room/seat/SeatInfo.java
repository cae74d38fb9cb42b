/*
 * Gson model of one room seat and its occupant: a numeric uid and a string userid, a RoomProfile,
 * media status strings, mute and dice values, and a location index. SeatUser reads userInfo, uid
 * and userId from it, skipping seats whose uid is 0 or whose userid is empty.
 */
package app.room.seat;

import app.live.RoomProfile;

import com.google.gson.annotations.SerializedName;

public class SeatInfo {
    @SerializedName("uid")
    public int uid;
    @SerializedName("userid")
    public String userId;
    @SerializedName("userinfo")
    public RoomProfile userInfo;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("voice_id")
    public String voiceId;
    @SerializedName("id")
    public String recordId;
    @SerializedName("status")
    public String status;
    @SerializedName("ban_speak")
    public int banSpeak;
    @SerializedName("audio_status")
    public String audioStatus;
    @SerializedName("vedio_status")
    public String videoStatus;
    @SerializedName("videoMuted")
    public boolean videoMuted;

    @SerializedName("dicePoint")
    public int dicePoint;

    @SerializedName("isaudio")
    public int isAudio;
    @SerializedName("isvideo")
    public int isVideo;
    @SerializedName("location")
    public int location;
    @SerializedName("live_type")
    public String liveType;


}
