/*
 * Short room card data; the JSON key descript fills description and img_url fills imageUrl.
 */
package app.live.model.room;

import com.google.gson.annotations.SerializedName;

public class RoomSummary {
    @SerializedName("roomid")
    public String roomId;

    @SerializedName("title")
    public String title;

    @SerializedName("descript")
    public String description;

    @SerializedName("img_url")
    public String imageUrl;
}
