/*
 * Holds the "livetext" custom message, a public text message in a live room, with the room id, the
 * sender id and the sender's profile.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

import com.google.gson.annotations.SerializedName;

public class LiveTextMsg extends BaseCustomMsg {
    public LiveTextMsg() {
        super("livetext");
    }

    // 直播间ID
    @SerializedName("to")
    public String to;

    // 直播间内消息公聊
    @SerializedName("msg")
    public String msg;

    /**
     * The sender's id; from_userinfo below carries the sender's display data.
     */
    @SerializedName("from")
    public String from;

    @SerializedName("from_userinfo")
    public MsgUserInfo fromUser;
}
