package com.dalretec.modellib.data.model.gift;

import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import d.k.a.t.c_2;
import app.util2.GsonUtils;
import app.gift2.GiftMessage;

import java.io.Serializable;
import java.util.List;

/**
 * A gift event in a message, serialised to JSON. cmd defaults to "gift" and type to 100 unless
 * they are overwritten.
 */
public class GiftInfo implements Serializable {
    @c_2(value = "cmd")
    public String cmd = "gift";

    @c_2(value = "type")
    public int type = 100;

    @c_2(value = "from")
    public String from;

    @c_2(value = "number")
    public int number ;

    @c_2(value = "to")
    public List<String> to;

    @c_2(value = "forward")
    public String forward;

    @c_2(value = "gift")
    public GiftInMsg gift;

    @c_2(value = "streams_id")
    public String streamsId;

    @c_2(value = "reward")
    public GiftReward reward;

    @c_2(value = "guardian")
    public ChatShellInfo guardian;

    @c_2(value = "from_userinfo")
    public MsgUserInfo fromUserInfo;

    @c_2(value = "to_userinfo")
    public MsgUserInfo toUserInfo;

    public GiftInfo(){

    }

    /**
     * Returns null when giftInfo or its gift is null. fromUserInfo and toUserInfo are not checked,
     * so a null in either throws NullPointerException.
     */
    public static GiftMessage toGiftMessage(GiftInfo giftInfo) {
        if (giftInfo == null || giftInfo.gift == null) {
            return null;
        }

        GiftMessage giftMessage = new GiftMessage();
        giftMessage.sendUserId = giftInfo.fromUserInfo.userId;
        giftMessage.sendUserName = giftInfo.fromUserInfo.nickname;
        giftMessage.sendUserPic = giftInfo.fromUserInfo.avatar;
        giftMessage.receiveUserName =giftInfo.toUserInfo.nickname;
        giftMessage.giftCount = giftInfo.number;
        // Always set to 1, whatever the gift's multi fields say.
        giftMessage.multiAmount = 1;
        giftMessage.image = giftInfo.gift.N();
        // Stores the recipient list as a JSON string, not as the forward field.
        giftMessage.forward = GsonUtils.toJson(giftInfo.to);
        giftMessage.giftId = giftInfo.gift.t();
        giftMessage.name=giftInfo.gift.l();
        giftMessage.specialZip=giftInfo.gift.Q0();
        giftMessage.specialZipMd5=giftInfo.gift.F0();
        giftMessage.frameZip=giftInfo.gift.n0();
        giftMessage.frameZipMd5=giftInfo.gift.J0();
        giftMessage.frameNum=giftInfo.gift.P0();
        // Stamped with the local clock at the moment of conversion, not the time the message was
        // sent.
        giftMessage.receiveTime  = System.currentTimeMillis();
        giftMessage.animType = giftInfo.gift.e0();
        return giftMessage;
    }
}
