/*
 * Gson-mapped user assets: a gold balance and task and VIP flags as strings, an int under
 * my_say_hello_dot, and a nested income block.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class UserAssets {
    @SerializedName("gold_balance")
    public String goldBalance;
    @SerializedName("has_done_task")
    public String hasDoneTask;
    /**
     * isVip is a string, so callers compare its text rather than test a boolean.
     */
    @SerializedName("is_vip")
    public String isVip;
    @SerializedName("my_say_hello_dot")
    public int mySayHelloDot;
    @SerializedName("my_income")
    public IncomeInfo myIncome;

    /**
     * Income display data read from the my_income object, with every field a string.
     */
    public static class IncomeInfo {
        @SerializedName("bg")
        public String bg;
        @SerializedName("evaluation")
        public String evaluation;
        @SerializedName("icon")
        public String icon;
        @SerializedName("speed")
        public String speed;
        @SerializedName("shell")
        public String shell;
    }
}
