/*
 * Holds the "GIFT_MULTI_END" custom message, which ends a gift combo. It names the sender, the
 * forward target, the recipient ids, the gift count and the multiplier, and carries the gift and
 * the sender's profile.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftInMsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftComboEndMsg extends BaseCustomMsg {
    @SerializedName("from")
    public String from;
    @SerializedName("forward")
    public String forward;
    /**
     * Recipient ids arrive as a JSON array; the list stays null when the key is absent.
     */
    @SerializedName("to")
    public List<String> to;
    @SerializedName("number")
    public int number;
    @SerializedName("multi_amount")
    public int multi_amount;
    @SerializedName("gift")
    public GiftInMsg gift;
    @SerializedName("from_userinfo")
    public MsgUserInfo msgUserInfo;

    public GiftComboEndMsg() {
        super("GIFT_MULTI_END");
    }
}
