/*
 * Recommended user card read by Gson, with every value, price and status included, kept as a
 * string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class RecommendUser {
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("status")
    public String status;
    @SerializedName("url")
    public String url;
    @SerializedName("price")
    public String price;
    @SerializedName("address")
    public String address;
    @SerializedName("avatar_video")
    public String avatarVideo;
}
