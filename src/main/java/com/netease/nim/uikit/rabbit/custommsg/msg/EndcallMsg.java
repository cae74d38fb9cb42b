/*
 * Call-end message with cmd endcall holding a long channel id, message text and an optional
 * button; its code is an int, so Gson needs a numeric value for it.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class EndcallMsg extends BaseCustomMsg {
    public EndcallMsg() {
        super("endcall");
    }

    @SerializedName("channelid")
    public long channelid;
    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;

    @SerializedName("button")
    public ButtonInfo button;
}
