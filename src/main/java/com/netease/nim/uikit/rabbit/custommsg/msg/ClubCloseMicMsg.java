/*
 * Mic-close message with cmd endmicrophone; its roomId field is filled from the JSON key
 * channelid, not roomid.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * 房主关闭自己的麦
 */

public class ClubCloseMicMsg extends BaseCustomMsg {
    public ClubCloseMicMsg() {
        super("endmicrophone");
    }

    @SerializedName("channelid")
    public String roomId;
    @SerializedName("msg")
    public String msg;
}
