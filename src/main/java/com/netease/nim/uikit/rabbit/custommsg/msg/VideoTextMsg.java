/*
 * Gson-mapped custom message that carries a sender, a receiver, text and the sender's profile,
 * passing the type tag videotext to its base.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;

public class VideoTextMsg extends BaseCustomMsg{
    @SerializedName("from")
    public String from;

    @SerializedName("to")
    public String to;

    @SerializedName("msg")
    public String msg;

    @SerializedName("from_userinfo")
    public MsgUserInfo msgUserInfo;

    public VideoTextMsg() {
        super("videotext");
    }

}
