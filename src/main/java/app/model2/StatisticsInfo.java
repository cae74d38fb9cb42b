package app.model2;

import d.k.a.t.c_2;

/**
 * Four statistic items, each with text, a number and reward text.
 */
public class StatisticsInfo {
    @c_2("received_gift")
    public StatItem receivedGift;
    @c_2("get_charm")
    public StatItem getCharm;
    @c_2("talk_time")
    public StatItem talkTime;
    @c_2("shell_profit")
    public StatItem shellProfit;
}
