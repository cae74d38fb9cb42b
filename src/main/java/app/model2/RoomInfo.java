/*
 * Gson result for a room: a status string, statistics, popup text, a target link, recommended
 * users and extra description text.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomInfo {
    @SerializedName("status")
    public String status;
    @SerializedName("statistics")
    public StatisticsInfo statistics;
    @SerializedName("popup_content")
    public PopupContent popupContent;
    @SerializedName("right_explain_target")
    public String rightExplainTarget;
    @SerializedName("recommend_list")
    public List<RecommendUser> recommendList;
    @SerializedName("extend_info")
    public DescribeText extendInfo;
}
