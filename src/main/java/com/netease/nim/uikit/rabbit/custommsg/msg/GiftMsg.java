/*
 * Holds the payload of the "gift" custom message: the sender, the forward target, the recipient
 * ids, the count, a compact Gift and the sender's profile. The nested Gift can be built from the
 * app's gift model, so an outgoing message carries only the id, name, image and price.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftMsg extends BaseCustomMsg {

    public GiftMsg() {
        super("gift");
    }

    @SerializedName("from")
    public String from;

    @SerializedName("forward")
    public String forward;

    @SerializedName("to")
    public List<String> to;

    @SerializedName("number")
    public int number;

    @SerializedName("gift")
    public Gift gift;

    @SerializedName("from_userinfo")
    public FromUserinfo fromUserinfo;

    public static class Gift implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("src")
        public String src;
        @SerializedName("price")
        public int price;

        /**
         * Copies id, name and price one to one, but fills src from the model's image field. A null
         * argument throws NullPointerException on the first read.
         */
        public static Gift from(com.dalretec.modellib.data.model.gift.Gift gift) {
            Gift msgGift = new Gift();
            msgGift.id = gift.id;
            msgGift.name = gift.name;
            msgGift.price = gift.price;
            msgGift.src = gift.image;
            return msgGift;
        }
    }
}
