/*
 * Top-level response combining an is_start string flag, the menu entries and one LiveInfo.
 */
package app.live.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMenuResponse {
    @SerializedName("is_start")
    public String isStart;

    @SerializedName("live_menu")
    public List<LiveMenuItem> liveMenu;

    @SerializedName("live_info")
    public LiveInfo liveInfo;

}
