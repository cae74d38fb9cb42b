package app.model2;

import d.k.a.t.c_2;

import java.util.List;

/**
 * Room payload: status, statistics, popup, recommendations and extra text.
 */
public class RoomInfo {
    @c_2("status")
    public String status;
    @c_2("statistics")
    public StatisticsInfo statistics;
    @c_2("popup_content")
    public PopupContent popupContent;
    @c_2("right_explain_target")
    public String rightExplainTarget;
    /**
     * Null when absent, so callers check before they loop.
     */
    @c_2("recommend_list")
    public List<RecommendUser> recommendList;
    @c_2("extend_info")
    public DescribeText extendInfo;
}
