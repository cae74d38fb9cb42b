/*
 * Gson model for a short room entry, used by AnchorDetail's recommend list. It repeats several
 * LiveRoomInfo keys but reads the play address from "playaddr", not "playurl".
 */
package app.live;

import com.google.gson.annotations.SerializedName;

public class LiveRoomSummary {
    @SerializedName("ID")
    public String liveId;
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("userid")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Gender is a String here, while AnchorDetail and MicSeat read "gender" as an int.
     */
    @SerializedName("gender")
    public String gender;
    @SerializedName("age")
    public String age;
    @SerializedName("playaddr")
    public String playAddr;
    @SerializedName("status")
    public String status;
    @SerializedName("usernum")
    public String userNumber;
    @SerializedName("live_category")
    public String liveCategory;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("cover")
    public String cover;
}
