/*
 * Gson model that groups gifts under a name, read from "category_name" and "gift_list".
 */
package app.gift2;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

public class GiftCategory {
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("gift_list")
    public List<Gift> giftList;
}
