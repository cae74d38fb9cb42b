/*
 * Holds the payload of the "DANMU_GIFT" custom message, whose barrage info Gson reads from the
 * JSON key "giftbarrage".
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.BarrageInfo;

import com.google.gson.annotations.SerializedName;

public class GiftBarrageMsg extends BaseCustomMsg {
    @SerializedName("giftbarrage")
    public BarrageInfo barrage;

    public GiftBarrageMsg(String barrage) {
        super("DANMU_GIFT");
    }
}
