/*
 * One club-history row from JSON; grade and dateline stay raw strings, with no numeric or date
 * parsing.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubRecord {
    @SerializedName("userid")
    public String userId;

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("room_name")
    public String roomName;

    @SerializedName("grade")
    public String grade;

    @SerializedName("dateline")
    public String dateline;
}
