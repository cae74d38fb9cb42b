/*
 * Gson model for a gift broadcast: a forward value, a sender string and the attached GiftReward.
 */
package app.gift2;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.gift.GiftReward;

public class GiftBroadcast {

    @SerializedName("forward")
    public String forward;

    @SerializedName("from")
    public String from;

    @SerializedName("reward")
    public GiftReward reward;
}
