/*
 * Gson envelope whose "data" array maps to a list of LiveRoomInfo.
 */
package app.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveRoomListResponse {
    @SerializedName("data")
    public List<LiveRoomInfo> rooms;
}
