/*
 * Gson model for a badge with a name, a level, a value and two icon strings, the smaller one read
 * from "icon_s".
 */
package app.live;

import com.google.gson.annotations.SerializedName;

public class UserBadge {
    @SerializedName("name")
    public String name;
    @SerializedName("level")
    public String level;
    @SerializedName("value")
    public String value;
    @SerializedName("icon")
    public String icon;
    @SerializedName("icon_s")
    public String iconSmall;
}
