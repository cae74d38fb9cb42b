/*
 * Holds the "AUTO_SHUTDOWN" custom message: the channel, an int code, the prompt text and the
 * button info used to present it.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;

public class LiveLinkBrokenMsg extends BaseCustomMsg {
    public LiveLinkBrokenMsg() {
        super("AUTO_SHUTDOWN");
    }

    // 直播ID
    @SerializedName("channelid")
    public String channelid;

    /**
     * An int here, so a missing key reads as 0.
     */
    @SerializedName("code")
    public int code;

    // 自动断开连麦提示语
    @SerializedName("content")
    public String content;

    @SerializedName("button")
    public ButtonInfo button;
}
