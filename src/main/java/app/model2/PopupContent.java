/*
 * Popup text pair read by Gson: a title and a description.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class PopupContent {
    @SerializedName("title")
    public String title;
    @SerializedName("describe")
    public String describe;
}
