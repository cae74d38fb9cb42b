/*
 * Full room data from JSON that nests other models: the owner as UserProfile2, hosts as SeatInfo,
 * VIP hosts as MicMember and a LevelInfo.
 */
package app.live.model.room;

import app.live.model.club.LevelInfo;
import app.room.seat.SeatInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomDetail {
    /**
     * The JSON id key maps to itemId, separate from roomId.
     */
    @SerializedName("id")
    public String itemId;

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("room_name")
    public String roomName;

    @SerializedName("owner_info")
    public UserProfile2 ownerInfo;

    @SerializedName("host_info")
    public List<SeatInfo> hostInfo;

    @SerializedName("level_info")
    public LevelInfo levelInfo;

    @SerializedName("vip_host_info")
    public List<MicMember> vipHostInfo;

    @SerializedName("create_time")
    public String createTime;

    @SerializedName("image")
    public String image;
}
