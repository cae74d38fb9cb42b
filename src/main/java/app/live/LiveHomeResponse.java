/*
 * Gson model for the live home payload: banner media, two lists of user profiles read from
 * "search" and "searchTop", and a popup read from "float_ad".
 */
package app.live;

import app.model2.MediaContainer;
import app.model2.PopupInfo;
import app.model2.UserProfileDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveHomeResponse {
    @SerializedName("banner")
    public List<MediaContainer> banners;
    @SerializedName("search")
    public List<UserProfileDetail> searchResults;
    @SerializedName("searchTop")
    public List<UserProfileDetail> topSearchResults;
    @SerializedName("float_ad")
    public PopupInfo floatAd;
}
