/*
 * Serializable holder, filled by Gson, for a fee rate as an int with its display text, jifen and
 * gold as strings, a tips list, a nested Product, media and length settings, a Guardian and a list
 * of Gift objects. Inside this class the simple name Product resolves to the member class declared
 * below, not to the top-level class of the same name in this package. Nothing here has methods;
 * the fields only mirror the JSON.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.gift.Gift;

import java.io.Serializable;
import java.util.List;

public class JoinInfo implements Serializable {

    @SerializedName("fee_rate")
    public int feeRate;

    @SerializedName("fee_rate_text")
    public String feeRateText;

    @SerializedName("jifen")
    public String jifen;

    @SerializedName("gold")
    public String gold;

    @SerializedName("tips")
    public List<String> tips;

    @SerializedName("product")
    public Product product;

    @SerializedName("avatar_video")
    public String avatarVideo;

    @SerializedName("audio_edition")
    public String audioEdition;

    /**
     * Read as a string, so a caller that limits text length must parse it first.
     */
    @SerializedName("text_max_length")
    public String textMaxLength;

    @SerializedName("guardian")
    public Guardian guardian;

    /**
     * Gson fills this with Gift objects from the topgifts array. It stays null when the key is
     * missing.
     */
    @SerializedName("topgifts")
    public List<Gift> topGifts;


    /**
     * This nested Product is distinct from com.dalretec.modellib.data.model.Product. It has no
     * target, cou_id or usable fields and is not a Realm object, so the two are not
     * interchangeable.
     */
    public static class Product implements Serializable {
        @SerializedName("id")
        public String id;
        @SerializedName("price")
        public String price;
        @SerializedName("description")
        public String description;
        @SerializedName("currency")
        public String currency;
        @SerializedName("price_text")
        public String priceText;
        @SerializedName("subtitle")
        public String subtitle;
        @SerializedName("icon")
        public String icon;
        @SerializedName("subtitle_color")
        public String subtitleColor;
        @SerializedName("title")
        public String title;
        @SerializedName("title_color")
        public String titleColor;
        @SerializedName("pay_modes")
        public String payModes;
        @SerializedName("appstore_buyid")
        public String appstoreBuyId;
    }

}
