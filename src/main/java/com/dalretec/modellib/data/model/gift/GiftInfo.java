/*
 * Models a gift event message: the sender, the recipients, a count, the nested GiftInMsg gift, an
 * optional reward and guardian, and the sender and receiver profiles. cmd defaults to "gift" and
 * type to 100. toGiftMessage flattens this into a GiftMessage.
 */
package com.dalretec.modellib.data.model.gift;

import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;

import com.google.gson.annotations.SerializedName;
import app.util2.GsonUtils;
import app.gift2.GiftMessage;

import java.io.Serializable;
import java.util.List;

public class GiftInfo implements Serializable {
    @SerializedName(value = "cmd")
    public String cmd = "gift";

    @SerializedName(value = "type")
    public int type = 100;

    @SerializedName(value = "from")
    public String from;

    @SerializedName(value = "number")
    public int number ;

    @SerializedName(value = "to")
    public List<String> to;

    @SerializedName(value = "forward")
    public String forward;

    @SerializedName(value = "gift")
    public GiftInMsg gift;

    @SerializedName(value = "streams_id")
    public String streamsId;

    @SerializedName(value = "reward")
    public GiftReward reward;

    @SerializedName(value = "guardian")
    public ChatShellInfo guardian;

    @SerializedName(value = "from_userinfo")
    public MsgUserInfo fromUserInfo;

    @SerializedName(value = "to_userinfo")
    public MsgUserInfo toUserInfo;

    public GiftInfo(){

    }

    /**
     * Returns null only when the info or its gift is missing. fromUserInfo and toUserInfo are
     * dereferenced without a check, so both must be set. multiAmount is fixed at 1, and forward is
     * the to list serialized as JSON, not the forward field.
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
        giftMessage.multiAmount = 1;
        giftMessage.image = giftInfo.gift.getImage();
        giftMessage.forward = GsonUtils.toJson(giftInfo.to);
        giftMessage.giftId = giftInfo.gift.getId();
        giftMessage.name=giftInfo.gift.getName();
        giftMessage.specialZip=giftInfo.gift.getSpecialZip();
        giftMessage.specialZipMd5=giftInfo.gift.getSpecialZipMd5();
        giftMessage.frameZip=giftInfo.gift.getFrameZip();
        giftMessage.frameZipMd5=giftInfo.gift.getFrameZipMd5();
        giftMessage.frameNum=giftInfo.gift.getFrameNum();
        // receiveTime is the local clock at the moment of conversion, not a time carried in the
        // message.
        giftMessage.receiveTime  = System.currentTimeMillis();
        giftMessage.animType = giftInfo.gift.getAnimType();
        return giftMessage;
    }
}
