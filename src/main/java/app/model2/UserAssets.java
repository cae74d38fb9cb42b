package app.model2;

import d.k.a.t.c_2;

/**
 * Balance and flags arrive as Strings. mySayHelloDot is an int, 0 when absent.
 */
public class UserAssets {
    @c_2("gold_balance")
    public String goldBalance;
    @c_2("has_done_task")
    public String hasDoneTask;
    @c_2("is_vip")
    public String isVip;
    @c_2("my_say_hello_dot")
    public int mySayHelloDot;
    @c_2("my_income")
    public IncomeInfo myIncome;

    /**
     * Nested object read from the my_income key.
     */
    public static class IncomeInfo {
        @c_2("bg")
        public String bg;
        @c_2("evaluation")
        public String evaluation;
        @c_2("icon")
        public String icon;
        @c_2("speed")
        public String speed;
        @c_2("shell")
        public String shell;
    }
}
