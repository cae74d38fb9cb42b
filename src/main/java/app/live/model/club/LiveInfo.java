/*
 * Cover image, category and target strings for a live session, nested in LiveMenuResponse.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class LiveInfo {
    @SerializedName("cover_img")
    public String coverImg;

    @SerializedName("live_category")
    public String liveCategory;

    @SerializedName("target")
    public String target;
}
