/*
 * One statistic line: label text, a number kept as a string and reward text.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class StatItem {
    @SerializedName("text")
    public String text;
    @SerializedName("number")
    public String number;
    @SerializedName("reward_text")
    public String rewardText;
}
