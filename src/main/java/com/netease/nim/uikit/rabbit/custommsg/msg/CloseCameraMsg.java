/*
 * Camera-close message with cmd endcamera holding a long channel id, a code and a message text;
 * here code is a String, unlike in EndcallMsg.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * 关闭摄像头
 */

public class CloseCameraMsg extends BaseCustomMsg {
    public CloseCameraMsg() {
        super("endcamera");
    }
    @SerializedName("channelid")
    public long channelid;
    @SerializedName("code")
    public String code;
    @SerializedName("msg")
    public String msg;
}
