/*
 * Gson-mapped record for one displayed item: title and subtitle with their colours, an extra
 * image, a link URL, a background colour and an opacity. It also holds a gift flag, a display
 * time, the gift itself and sender and receiver info. Java serialization of it needs GiftInMsg and
 * MsgUserInfo to be Serializable whenever those fields are set.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.data.model.gift.GiftInMsg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BarrageInfo implements Serializable{

    @SerializedName("title")
    public String title;
    @SerializedName("title_color")
    public String titleColor;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("subtitle_color")
    public String subtitleColor;
    @SerializedName("ext_image")
    public String extImage;
    @SerializedName("url")
    public String url;
    @SerializedName("bgcolor")
    public String bgColor;
    /**
     * Primitive fields keep their Java defaults (0.0, false, 0) when the JSON lacks the key.
     */
    @SerializedName("opacity")
    public float opacity;

    /**
     * This key and showTime are camelCase, while most keys here are snake_case, so they must match
     * the JSON exactly.
     */
    @SerializedName("isGift")
    public boolean isGift;

    @SerializedName("showTime")
    public long showTime;

    @SerializedName("gift")
    public GiftInMsg gift;

    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserInfo;

    @SerializedName("to_userinfo")
    public MsgUserInfo toUserInfo;

    @SerializedName("number")
    public  String number;

    @SerializedName("avatar")
    public String avatar;
}
