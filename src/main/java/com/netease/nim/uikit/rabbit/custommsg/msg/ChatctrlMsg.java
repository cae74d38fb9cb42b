/*
 * Chat control message with cmd chatctrl, the value of CustomMsgType.CHAT_CTRL, whose SendMsgInfo
 * payload comes from the send_msg key.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

public class ChatctrlMsg extends BaseCustomMsg {
    public ChatctrlMsg(){
        super("chatctrl");
    }
    @SerializedName("send_msg")
    public SendMsgInfo send_msg;
}
