/*
 * Holds a second "LIVE_DICE" payload with from, to, text and the sender profile. It has no dice
 * point or type, unlike LiveDiceMsg.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

import com.google.gson.annotations.SerializedName;

public class VideoDiceMsg extends BaseCustomMsg {
    public VideoDiceMsg() {
        super("LIVE_DICE");
    }

    /**
     * Unannotated, so Gson reads it from the key "isShown"; it defaults to false.
     */
    public boolean isShown;

    @SerializedName("from")
    public String from;

    @SerializedName("to")
    public String to;

    @SerializedName("msg")
    public String msg;

    @SerializedName("from_userinfo")
    public MsgUserInfo msgUserInfo;
}
