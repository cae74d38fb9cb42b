/*
 * Banner entry filled by Gson with an image, a link url and an is_show flag, with plain getters
 * and setters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class BannerInfo {
    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;
    /**
     * Kept as the raw string from "is_show", not as a boolean.
     */
    @SerializedName("is_show")
    public String isShow;

    public String getImage() {
        return image;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
