/*
 * Describes a single club as Gson reads it from JSON, with the level data nested as a LevelInfo
 * object.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubInfo {
    @SerializedName("roomid")
    public String roomId;

    @SerializedName("userid")
    public String userId;

    @SerializedName("room_name")
    public String roomName;

    @SerializedName("notice")
    public String notice;

    @SerializedName("level_info")
    public LevelInfo levelInfo;

    /**
     * Raw string; nothing here parses it as a date.
     */
    @SerializedName("create_time")
    public String createTime;

    @SerializedName("image")
    public String image;
}
