/*
 * Static parsers for profile text: a blank test, plus age and star sign from a year-month-day
 * string. Each returns a neutral value instead of throwing.
 */
package app.device;

import java.util.Calendar;

/**
 * String helpers of the profile screens.
 */
public class StringUtils2 {

    public static boolean isEmpty(String s) {
        // A whitespace-only string counts as empty.
        return s == null || s.trim().length() == 0;
    }

    /**
     * Age in whole years today of a "year-month-day" birthday; 0 when it cannot be read.
     */
    public static int getAge(String birthday) {
        try {
            // A null birthday, fewer than three parts or a non-number all land in the catch and
            // give 0.
            String[] parts = birthday.split("-");
            int year = Integer.parseInt(parts[0].trim());
            int month = Integer.parseInt(parts[1].trim());
            int day = Integer.parseInt(parts[2].trim());
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - year;
            int nowMonth = now.get(Calendar.MONTH) + 1;
            // This year's birthday has not been reached yet, so one year less; e.g. born month 6
            // day 15, with today month 6 day 10 of a year 24 later, gives 23.
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            // A birthday in the future gives 0, not a negative age.
            return Math.max(age, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Star sign of a "year-month-day" birthday; "" when it cannot be read.
     */
    public static String getConstellation(String birthday) {
        try {
            String[] parts = birthday.split("-");
            int month = Integer.parseInt(parts[1].trim());
            int day = Integer.parseInt(parts[2].trim());
            // the day of each month, January to December, on which its second sign starts
            int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
            String[] signs = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
                    "天秤座", "天蝎座", "射手座", "摩羯座"};
            // Before the start day the date takes the sign at index month - 1, otherwise the one
            // at month. E.g. month 3 day 25 is at or after 21, so signs[3]. Month 12 day 25
            // reaches signs[12], which repeats the first name, so no wrap is needed.
            return signs[day < starts[month - 1] ? month - 1 : month];
        } catch (Exception e) {
            return "";
        }
    }
}
