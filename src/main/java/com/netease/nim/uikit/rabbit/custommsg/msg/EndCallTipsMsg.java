/*
 * End-of-call prompt with cmd call_count_down, the value of CustomMsgType.END_CALL_TIPS. It
 * carries the channel, a code and status, two tip texts and an int times count.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class EndCallTipsMsg extends BaseCustomMsg {
    public EndCallTipsMsg() {
        super("call_count_down");
    }

    @SerializedName("channelid")
    public long channelid;
    @SerializedName("code")
    public String code;
    @SerializedName("status")
    public String status;
    @SerializedName("tips")
    public String tips;
    @SerializedName("tips_two")
    public String tips_two;
    @SerializedName("times")
    public int times;
}
