package app.room.seat;

import app.live.RoomProfile;

import d.k.a.t.c_2;

/**
 * Seat record; uid 0 or an empty userId is treated as an empty seat by SeatUser.
 */
public class SeatInfo {
    @c_2("uid")
    public int uid;
    @c_2("userid")
    public String userId;
    @c_2("userinfo")
    public RoomProfile userInfo;
    @c_2("avatar")
    public String avatar;
    @c_2("voice_id")
    public String voiceId;
    @c_2("id")
    public String recordId;
    @c_2("status")
    public String status;
    @c_2("ban_speak")
    public int banSpeak;
    @c_2("audio_status")
    public String audioStatus;
    /**
     * The wire key is spelled "vedio_status" and must match the server as written.
     */
    @c_2("vedio_status")
    public String videoStatus;
    @c_2("videoMuted")
    public boolean videoMuted;

    @c_2("dicePoint")
    public int dicePoint;

    @c_2("isaudio")
    public int isAudio;
    @c_2("isvideo")
    public int isVideo;
    @c_2("location")
    public int location;
    @c_2("live_type")
    public String liveType;


}
