/*
 * Describes one VIP product from JSON, with its id, price, gold coin amounts, and plain and
 * VIP-specific subtitles and descriptions. Every value, including price and checked, stays a
 * string, so any numeric or boolean reading must happen outside this class.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * vip 商品
 */
public class VipGoodListBean implements Serializable
{
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("price")
    public String price;
    @SerializedName("extra_vip")
    public String extraVip;
    @SerializedName("add_goldcoin")
    public String addGoldCoin;
    @SerializedName("extra_goldcoin")
    public String extraGoldCoin;
    @SerializedName("subtitle_vip")
    public String subtitleVip;
    @SerializedName("description")
    public String description;
    @SerializedName("description_vip")
    public String descriptionVip;
    @SerializedName("checked")
    public String checked;
    @SerializedName("target")
    public String target;
}
