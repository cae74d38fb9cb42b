/*
 * A Realm-stored album item that Gson fills from snake_case keys such as userid, create_date,
 * is_self and avatar_video, each field exposed through a getter and setter. Every field is a
 * string, including weight, status and the is_self flag, so numeric-looking values arrive as text.
 * videoUrl, read from video_url, has a getter but no setter.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * One photo or video of a user's album.
 */
public class MomentInfo extends RealmObject {

    @SerializedName("id")
    public String id;
    @SerializedName("userid")
    public String userId;
    @SerializedName("description")
    public String description;
    @SerializedName("src")
    public String src;
    /**
     * weight arrives as text, so any numeric ordering must parse it first.
     */
    @SerializedName("weight")
    public String weight;
    @SerializedName("status")
    public String status;
    /**
     * createDate keeps the server's date text without parsing it.
     */
    @SerializedName("create_date")
    public String createDate;
    /**
     * isSelf keeps whatever string the server sent; an absent key leaves null, not false.
     */
    @SerializedName("is_self")
    public String isSelf;
    /**
     * avatarVideo and avatar are separate fields, read from avatar_video and avatar, and kept
     * beside the item's own src.
     */
    @SerializedName("avatar_video")
    public String avatarVideo;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("tag_icon")
    public String tagIcon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getAvatarVideo() {
        return avatarVideo;
    }

    public void setAvatarVideo(String avatarVideo) {
        this.avatarVideo = avatarVideo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    /** The video of a video item; a photo item has none. */
    @SerializedName("video_url")
    public String videoUrl;

    /**
     * Returns null for items whose reply had no video_url.
     */
    public String getVideoUrl() {
        return videoUrl;
    }
}
