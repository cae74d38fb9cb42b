/*
 * Gson model of a gift message: a GiftInfo plus multi_amount and type as ints, which default to 0
 * when the keys are missing.
 */
package app.chat.message;

import com.dalretec.modellib.data.model.gift.GiftInfo;

import com.google.gson.annotations.SerializedName;

public class GiftMsg {
    @SerializedName("info")
    public GiftInfo info;
    @SerializedName("multi_amount")
    public int multiAmount;
    @SerializedName("type")
    public int type;
}
