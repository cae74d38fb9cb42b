/*
 * One entry of the live_menu array; state and live_category stay strings, so any comparison
 * happens in the caller.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class LiveMenuItem {

    @SerializedName("icon")
    public String icon;

    @SerializedName("name")
    public String name;

    @SerializedName("describe")
    public String describe;

    @SerializedName("state")
    public String state;

    @SerializedName("live_category")
    public String liveCategory;


}
