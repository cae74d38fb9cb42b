/*
 * Countdown message with cmd COUNT_DOWN. It holds a long channel id, an int code, display text, an
 * optional ButtonInfo and an int time value, all read by Gson.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class AvCountDownMsg extends BaseCustomMsg {

    public AvCountDownMsg() {
        super("COUNT_DOWN");
    }

    @SerializedName("channelid")
    public long channelid;
    @SerializedName("code")
    public int code;
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;


    @SerializedName("time")
    public int time;

}
