/*
 * Maps the start-live reply. Gson fills StartLiveInfo from "data", and toCommonInfo turns it into
 * the same LiveCommonInfo type that the room-details path produces.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartLiveResult implements Serializable {

    @SerializedName("data")
    public StartLiveInfo data;

    public static class StartLiveInfo implements Serializable {
        @SerializedName("roomid")
        public String roomId;
        @SerializedName("msgroomid")
        public String msgRoomId;
        //注意这个字段
        @SerializedName("pushaddr")
        public String pushAddr;
        @SerializedName("ID")
        public String id;
        @SerializedName("notice")
        public String notice;
        @SerializedName("redpack_goldnum_placeholder")
        public String redpackGoldNumPlaceholder;
        @SerializedName("redpack_num_placeholder")
        public String redpackNumPlaceholder;
        @SerializedName("redpack_remark_placeholder")
        public String redpackRemarkPlaceholder;
        @SerializedName("share")
        public LiveShareInfo share;

        /**
         * Returns null for null input. Otherwise it copies the id, both room ids, the notice and
         * the three red-packet placeholders. avatar, nickname, userId, username and isFollow stay
         * null or 0, because StartLiveInfo has none of them.
         */
        public static LiveCommonInfo toCommonInfo(StartLiveInfo info){
            LiveCommonInfo commonInfo = null;
            if (info != null){
                commonInfo = new LiveCommonInfo();
                commonInfo.id = info.id;
                commonInfo.msgRoomId = info.msgRoomId;
                commonInfo.roomId = info.roomId;
                commonInfo.notice = info.notice;
                commonInfo.redpackGoldNumPlaceholder = info.redpackGoldNumPlaceholder;
                commonInfo.redpackNumPlaceholder = info.redpackNumPlaceholder;
                commonInfo.redpackRemarkPlaceholder = info.redpackRemarkPlaceholder;
                // The chained assignment stores pushAddr in pushUrl and then in playUrl, so both
                // fields hold the same push address string.
                commonInfo.playUrl = commonInfo.pushUrl = info.pushAddr;
            }
            return commonInfo;
        }

    }

}
