package app.model2;

import d.k.a.t.c_2;

/**
 * One statistic: the number is a string, so it needs parsing before math.
 */
public class StatItem {
    @c_2("text")
    public String text;
    @c_2("number")
    public String number;
    @c_2("reward_text")
    public String rewardText;
}
