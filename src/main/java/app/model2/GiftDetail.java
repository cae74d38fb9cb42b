/*
 * Gift data read by Gson, with price and num as ints and every other field as a string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * id and giftId come from the separate keys "id" and "giftid" and are stored independently.
 */
public class GiftDetail {
    /**
     * 礼物标识
     */
    @SerializedName("id")
    public String id;
    /**
     * 礼物名
     */
    @SerializedName("name")
    public String name;
    @SerializedName("desc")
    public String desc;
    /**
     * 礼物图标
     */
    @SerializedName("image")
    public String image;
    /**
     * 价格
     */
    @SerializedName("price")
    public int price;
    /**
     * 礼物标签
     */
    @SerializedName("tag")
    public String tag;
    /**
     * 礼物id
     */
    @SerializedName("giftid")
    public String giftId;
    /**
     * 礼物个数
     */
    @SerializedName("num")
    public int num;
}
