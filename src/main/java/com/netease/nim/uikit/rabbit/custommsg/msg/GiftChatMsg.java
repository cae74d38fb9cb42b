package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.gift.GiftInfo;

import com.google.gson.annotations.SerializedName;
import app.util2.GsonUtils;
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
     * Returns null when the message, its info, or the gift, sender or anchor inside it is missing,
     * so callers must check for null. Only these four are checked; effect, area and guard are
     * copied as they are.
     */
    public static GiftMessage toGiftModel(GiftChatMsg msg) {
        if (msg == null
                || msg.info == null
                || msg.info.gift == null
                || msg.info.fromUser == null
                || msg.info.anchor == null) return null;
        GiftMessage giftMessage = new GiftMessage();
        giftMessage.userId = msg.info.fromUser.userId;
        giftMessage.nickname = msg.info.fromUser.nickname;
        giftMessage.avatar = msg.info.fromUser.avatar;
        giftMessage.anchorName = msg.info.anchor.nickname;
        giftMessage.hidden = msg.info.hidden;
        // The multiplier comes from the outer message, not from info.
        giftMessage.multiAmount = msg.multi_amount;
        giftMessage.price = msg.info.gift.price;
        // effect data is passed on as JSON
        giftMessage.effectJson = GsonUtils.toJson(msg.info.effect);
        giftMessage.giftId = msg.info.gift.id;
        giftMessage.icon = msg.info.gift.src;
        giftMessage.area = msg.info.area;
        // The timestamp is local receive time, not send time. It is set again below, and the later
        // value is the one kept.
        giftMessage.timestamp = System.currentTimeMillis();
        giftMessage.animation = msg.info.gift.animation;
        giftMessage.guard = msg.info.guard;
        giftMessage.animationType = msg.info.gift.animationType;
        giftMessage.animationWidth = msg.info.gift.animationWidth;
        giftMessage.animationHeight = msg.info.gift.animationHeight;
        giftMessage.animationDuration = msg.info.gift.animationDuration;
        giftMessage.animationSound = msg.info.gift.animationSound;
        giftMessage.timestamp = System.currentTimeMillis();
        giftMessage.animation = msg.info.gift.animation;
        return giftMessage;
    }
}
