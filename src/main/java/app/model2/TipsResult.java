/*
 * Tip dialog content: text fields plus a list of ButtonInfo from the model library.
 */
package app.model2;

import com.dalretec.modellib.data.model.ButtonInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TipsResult {
    @SerializedName("describe")
    public String describe;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("tips")
    public String tips;
    /**
     * Starts as an empty ArrayList.
     */
    @SerializedName("button")
    public List<ButtonInfo> button = new ArrayList<>();
}
