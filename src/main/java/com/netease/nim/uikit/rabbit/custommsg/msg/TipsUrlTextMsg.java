/*
 * Holds the "TIPS_URL_TEXT" custom message, which carries a list of ChatRoomUrlMsg entries under
 * the key "tip".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.ChatRoomUrlMsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TipsUrlTextMsg extends BaseCustomMsg {
    public TipsUrlTextMsg() {
        super("TIPS_URL_TEXT");
    }

    @SerializedName("tip")
    public List<ChatRoomUrlMsg> tip;
}
