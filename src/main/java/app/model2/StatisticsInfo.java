package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Groups four StatItem lines, for gifts received, charm, talk time and shell profit.
 */
public class StatisticsInfo {
    @SerializedName("received_gift")
    public StatItem receivedGift;
    @SerializedName("get_charm")
    public StatItem getCharm;
    @SerializedName("talk_time")
    public StatItem talkTime;
    @SerializedName("shell_profit")
    public StatItem shellProfit;
}
