/*
 * Holds a "LIVE_DICE" custom message: the sender, the target, a type, text, the dice point and the
 * sender's profile. VideoDiceMsg uses the same type string.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

import com.google.gson.annotations.SerializedName;

public class LiveDiceMsg extends BaseCustomMsg {

    public LiveDiceMsg() {
        super("LIVE_DICE");
    }

    /**
     * Has no SerializedName, so Gson uses the key "isShown". It is false after parsing when that
     * key is absent.
     */
    public boolean isShown;
    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;
    @SerializedName("type")
    public String type;
    @SerializedName("msg")
    public String msg;
    @SerializedName("dicePoint")
    public int dicePoint;
    @SerializedName("from_userinfo")
    public MsgUserInfo fromUser;

}
