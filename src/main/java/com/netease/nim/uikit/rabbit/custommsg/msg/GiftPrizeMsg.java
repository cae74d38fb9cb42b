/*
 * Carries a "GIFT_WINNING" prize message and turns it into the GiftBroadcast model used to show a
 * winning broadcast.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.gift.GiftReward;

import com.google.gson.annotations.SerializedName;
import app.gift2.GiftBroadcast;

public class GiftPrizeMsg extends BaseCustomMsg {

    public GiftPrizeMsg() {
        super("GIFT_WINNING");
    }

    @SerializedName("from")
    public String from;
    @SerializedName("forward")
    public String forward;
    @SerializedName("reward")
    public GiftReward reward;

    /**
     * Returns null for a null message. Otherwise it copies forward, from and reward into a new
     * GiftBroadcast; reward is assigned by reference, so both objects share it.
     */
    public static GiftBroadcast toPrizeModel(GiftPrizeMsg msg) {
        if (msg == null) return null;
        GiftBroadcast broadcast = new GiftBroadcast();
        broadcast.forward = msg.forward;
        broadcast.from = msg.from;
        broadcast.reward = msg.reward;
        return broadcast;
    }
}
