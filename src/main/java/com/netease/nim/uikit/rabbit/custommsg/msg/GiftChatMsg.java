package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.gift.GiftInfo;

import com.google.gson.annotations.SerializedName;
import app.gift2.GiftMessage;

public class GiftChatMsg extends BaseCustomMsg {
    public GiftChatMsg() {
        super("gift");
    }

    @SerializedName("info")
    public GiftInfo info;
    @SerializedName("type")
    public int type;
    @SerializedName("multi_amount")
    public int multi_amount;

    /**
     * Returns null when the message, its info, or the gift, sender or receiver inside it is missing,
     * so callers must check for null. The rest is GiftInfo.toGiftMessage's conversion.
     */
    public static GiftMessage toGiftModel(GiftChatMsg msg) {
        if (msg == null
                || msg.info == null
                || msg.info.gift == null
                || msg.info.fromUserInfo == null
                || msg.info.toUserInfo == null) return null;
        GiftMessage giftMessage = GiftInfo.toGiftMessage(msg.info);
        // The multiplier comes from the outer message, not from info.
        giftMessage.multiAmount = msg.multi_amount;
        return giftMessage;
    }
}
