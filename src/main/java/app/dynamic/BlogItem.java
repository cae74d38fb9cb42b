/*
 * Gson model for one blog post as it arrives in JSON: author fields, text, time and type, plus an
 * optional picture list, video link and icon.
 */
package app.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;

import java.util.List;

public class BlogItem {

    @SerializedName("blogid")
    public String blogId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("time")
    public String time;
    @SerializedName("msg")
    public String message;
    @SerializedName("type")
    public String type;
    /**
     * Gson leaves this null when "picturelist" is absent, so check it before iterating.
     */
    @SerializedName("picturelist")
    public List<String> pictures;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("userid")
    public String userId;
    @SerializedName("icon")
    public IconInfo icon;
}
