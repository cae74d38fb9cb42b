/*
 * Maps the room-details reply. Gson fills LiveRoomInfo from the "data" object, including the
 * star-light entry, an activity block, red packets, the newest members, seat lists and share info.
 * toCommonInfo then copies the identity, follow state, notice, red-packet placeholders and stream
 * URLs into a LiveCommonInfo, the same type the start-live path produces.
 */
package com.dalretec.modellib.data.model.live;

import app.live.RankEntry;
import app.live.RoomStatus;
import app.room.seat.SeatInfo;
import app.room.voice.VoiceMember;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.UserUpdateResp;

import java.io.Serializable;
import java.util.List;

public class LiveRoomResult implements Serializable {

    @SerializedName("data")
    public LiveRoomInfo data;

    public static class LiveRoomInfo implements Serializable {
        @SerializedName("roomid")
        public String roomId;
        @SerializedName("msgroomid")
        public String msgRoomId;
        @SerializedName("msgroomname")
        public String msgRoomName;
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
        /**
         * The member count arrives as a String and is stored without parsing.
         */
        @SerializedName("usernum")
        public String userNum;
        @SerializedName("avatar")
        public String avatar;
        //直播间封面图
        @SerializedName("pic")
        public String pic;
        @SerializedName("isfollow")
        public int isFollow;
        @SerializedName("playurl")
        public String playUrl;
        @SerializedName("pushurl")
        public String pushUrl;
        @SerializedName("voice_id")
        public String voiceId;
        /**
         * 控制权限  0观众、1管理员、10主播、20、场控
         */
        @SerializedName("role")
        public int role;
        /**
         * Status stays a raw String; nothing here maps it to a fixed set of values.
         */
        @SerializedName("status")
        public String status;
        /**
         * The JSON key "xingguang" fills a field named anchor, so match the payload by the key,
         * not by the field name.
         */
        @SerializedName("xingguang")
        public AnchorInfo anchor;
        /**
         * 星钻数
         */
        @SerializedName("charm")
        public String charm;
        @SerializedName("activity")
        public LiveAdInfo activity;
        /**
         * Red packets reuse UserUpdateResp.Redpacket. The list is null, not empty, when the key is
         * missing, and isPackets is read separately from it.
         */
        @SerializedName("packets")
        public List<UserUpdateResp.Redpacket> packets;
        //1可以领取， 0不可以领取
        @SerializedName("ispackets")
        public int isPackets;
        //最新加入房间成员
        @SerializedName("list")
        public List<RankEntry> list;
        @SerializedName("icons")
        public List<String> icons;

        @SerializedName("redpack_goldnum_placeholder")
        public String redpackGoldNumPlaceholder;
        @SerializedName("redpack_num_placeholder")
        public String redpackNumPlaceholder;
        @SerializedName("redpack_remark_placeholder")
        public String redpackRemarkPlaceholder;

        /**
         * 0关闭 1已经连接 2双向开启 3主播开启 4观众开启
         */
        @SerializedName("live_connection")
        public int liveConnection;
        /**
         * 0关闭 1开启
         */
        @SerializedName("up_video")
        public int upVideo;
        /**
         * 0关闭 1开启
         */
        @SerializedName("up_audio")
        public int upAudio;

        @SerializedName("live_category")
        public String liveCategory;

        /**
         * The three seat lists use different element types: fixed_location holds VoiceMember,
         * host_location holds SeatInfo, and vip_seats holds RoomStatus.
         */
        @SerializedName("fixed_location")
        public List<VoiceMember> fixedLocation;

        @SerializedName("host_location")
        public List<SeatInfo> hostLocation;

        //2人连麦计时 10麦位 0不可以申请关闭，1可以申请开启
        @SerializedName("shake")
        public int shake;

        @SerializedName("vip_seats")
        public List<RoomStatus> vipSeats;
        @SerializedName("share")
        public LiveShareInfo share;
    }

    /**
     * Returns null for null input. Otherwise it returns a new LiveCommonInfo with fourteen fields
     * copied across. role, channelId, liveCategory and the redpack_num_* fields are not copied and
     * keep their defaults, so a room with role 10 yields commonInfo.role == 0.
     */
    public static LiveCommonInfo toCommonInfo(LiveRoomInfo info) {

        LiveCommonInfo commonInfo = null;
        if (info != null) {
            commonInfo = new LiveCommonInfo();
            commonInfo.avatar = info.avatar;
            commonInfo.nickname = info.nickname;
            commonInfo.userId = info.userId;
            commonInfo.username = info.username;
            commonInfo.isFollow = info.isFollow;
            commonInfo.id = info.id;
            commonInfo.msgRoomId = info.msgRoomId;
            commonInfo.roomId = info.roomId;
            commonInfo.notice = info.notice;
            commonInfo.redpackGoldNumPlaceholder = info.redpackGoldNumPlaceholder;
            commonInfo.redpackNumPlaceholder = info.redpackNumPlaceholder;
            commonInfo.redpackRemarkPlaceholder = info.redpackRemarkPlaceholder;
            // Unlike the start-live conversion, the play and push URLs here come from two separate
            // source fields.
            commonInfo.playUrl = info.playUrl;
            commonInfo.pushUrl = info.pushUrl;
        }
        return commonInfo;
    }


}
