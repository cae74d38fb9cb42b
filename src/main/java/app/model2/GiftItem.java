/*
 * Wraps a Gift from the model library with title texts, a guard score kept as a string and an int
 * gift count.
 */
package app.model2;

import com.dalretec.modellib.data.model.gift.Gift;

import com.google.gson.annotations.SerializedName;

public class GiftItem {
    @SerializedName("gift")
    public Gift gift;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("description")
    public String description;
    @SerializedName("guardscore")
    public String guardScore;
    /**
     * Holds 0 when "gift_num" is absent.
     */
    @SerializedName("gift_num")
    public int giftNum;
}
