/*
 * Level data shared by ClubInfo and RoomDetail: an icon string, display text, and level and grade
 * kept as raw strings.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class LevelInfo {
    @SerializedName("level_icon")
    public String levelIcon;

    @SerializedName("level_text")
    public String levelText;

    @SerializedName("level")
    public String level;

    @SerializedName("grade")
    public String grade;


}
