/*
 * Holds the "chatroom_top" custom message, which carries one BubbleInfo under the key "info".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import app.chat.message.BubbleInfo;

public class MsgPlacement extends BaseCustomMsg {
    public MsgPlacement() {
        super("chatroom_top");
    }

    @SerializedName("info")
    public BubbleInfo info;
}
