/*
 * Invite message with cmd video_joinroom_invite that carries the caller's MsgUserInfo and string
 * fields for channel, text, room name, timestamp and type.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;

import java.io.Serializable;

/**
 * Desc:快速通话邀请
 */
public class FastVideoInviteMsg extends BaseCustomMsg implements Serializable {
    public FastVideoInviteMsg() {
        super("video_joinroom_invite");
    }

    /**
     * Two string values kept beside the type field; nothing in this class compares type against
     * them.
     */
    public interface TypeConstants {
        String VALID = "video_supei_valid";
        String INVALID = "video_supei_invalid";
    }

    @SerializedName("caller")
    public MsgUserInfo caller;

    @SerializedName("channelid")
    public String channelid;

    @SerializedName("msg")
    public String msg;

    @SerializedName("room_name")
    public String room_name;

    @SerializedName("timestamp")
    public String timestamp;

    /**
     * When BaseCustomMsg.toJson wraps the message, this type key sits inside info, so it does not
     * clash with the outer type 100.
     */
    @SerializedName("type")
    public String type;


}
