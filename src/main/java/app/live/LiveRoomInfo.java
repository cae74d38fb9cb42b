/*
 * Gson model for one room entry in LiveRoomListResponse. It combines room ids, host profile
 * fields, a play URL, images, icon strings and the users in "con_list".
 */
package app.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.live.AnchorInfo;

import java.util.List;

public class LiveRoomInfo {

    /**
     * The uppercase JSON key "ID" maps to liveId, which is separate from roomId and msgRoomId.
     */
    @SerializedName("ID")
    public String liveId;

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("msgroomid")
    public String msgRoomId;

    @SerializedName("roomname")
    public String roomName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("username")
    public String username;

    @SerializedName("city")
    public String city;

    @SerializedName("userid")
    public String userId;

    @SerializedName("playurl")
    public String playUrl;

    @SerializedName("avatar")
    public String avatar;

    /**
     * "usernum" is kept as a String, so any arithmetic on it needs parsing first.
     */
    @SerializedName("usernum")
    public String userNumber;

    /**
     * "xingguang" maps to an AnchorInfo object, as it does in MicSeat and AnchorDetail.
     */
    @SerializedName("xingguang")
    public AnchorInfo star;

    @SerializedName("pic")
    public String pic;

    /**
     * 房间封面
     */
    @SerializedName("cover")
    public String cover;

    @SerializedName("live_category")
    public String liveCategory;


    @SerializedName("target")
    public String target;

    @SerializedName("right_icons")
    public List<String> rightIcons;

    /**
     * Each entry holds only a user id and an avatar, through SimpleUser.
     */
    @SerializedName("con_list")
    public List<SimpleUser> conList;

}
