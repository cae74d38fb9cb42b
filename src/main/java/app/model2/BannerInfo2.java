/*
 * A banner stored by Realm and filled by Gson, where the short keys w and h map to width and
 * height; the getters return the fields unchanged.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class BannerInfo2 extends RealmObject {
    @SerializedName("url")
    public String url;
    @SerializedName("desc")
    public String desc;
    @SerializedName("w")
    public int width;
    @SerializedName("h")
    public int height;

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
