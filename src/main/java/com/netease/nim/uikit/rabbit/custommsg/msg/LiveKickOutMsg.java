/*
 * Holds the "LIVE_INTERACTIVE" custom message, which carries a string code, a text message and a
 * channel id.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

public class LiveKickOutMsg extends BaseCustomMsg {

    public LiveKickOutMsg() {
        super("LIVE_INTERACTIVE");
    }

    @SerializedName("code")
    public String code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("channelid")
    public String channelid;
}
