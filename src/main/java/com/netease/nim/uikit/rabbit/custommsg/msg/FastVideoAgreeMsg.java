/*
 * Agreement message that takes its cmd from the caller and reads the channel id from the
 * camel-case key channelId.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

/**
 * Desc:快速通话确认
 */
public class FastVideoAgreeMsg extends BaseCustomMsg {
    public FastVideoAgreeMsg(String cmd) {
        super(cmd);
    }
    @SerializedName("channelId")
    public String channelId;
}
