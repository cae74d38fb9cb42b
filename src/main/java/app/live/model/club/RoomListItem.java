/*
 * One row of a room list read from JSON, carrying room display data plus the latest unread count,
 * text and time.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomListItem {
    @SerializedName("roomid")
    public String roomId;

    @SerializedName("room_name")
    public String roomName;

    @SerializedName("image")
    public String image;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("headcount")
    public String headcount;

    @SerializedName("icons")
    public List<String> icons;

    @SerializedName("target")
    public String target;

    /**
     * Unlike the other keys this one is camelCase; when absent, it and nimTime default to 0.
     */
    @SerializedName("nimUnread")
    public int nimUnread;

    @SerializedName("nim_content")
    public String nimContent;

    @SerializedName("nim_time")
    public long nimTime;
}
