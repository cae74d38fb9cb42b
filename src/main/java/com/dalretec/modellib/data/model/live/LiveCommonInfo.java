/*
 * A flat set of room fields that either of two converters builds: LiveRoomResult.toCommonInfo from
 * room details, or StartLiveResult.StartLiveInfo.toCommonInfo from a start-live reply. Gson can
 * also map it straight from JSON.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveCommonInfo implements Serializable {
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("msgroomid")
    public String msgRoomId;
    @SerializedName("ID")
    public String id;
    @SerializedName("notice")
    public String notice;
    @SerializedName("userid")
    public String userId;
    @SerializedName("username")
    public String username;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    /**
     * A plain int, so it is 0 whenever "isfollow" is absent from the JSON.
     */
    @SerializedName("isfollow")
    public int isFollow;
    @SerializedName("playurl")
    public String playUrl;
    @SerializedName("pushurl")
    public String pushUrl;
    /**
     * Neither converter in this package sets channelId, liveCategory, role or the redpack_num_*
     * fields. On converted objects these stay null, or 0 for role, which is the audience code.
     */
    @SerializedName("channelId")
    public String channelId;
    @SerializedName("live_category")
    public String liveCategory;

    /**
     * 控制权限  0观众、1管理员、10主播
     */
    @SerializedName("role")
    public int role;
    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldNumPlaceholder;
    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;
    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;
    @SerializedName("redpack_num_double")
    public String redpackNumDouble;
    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;
    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;
}
