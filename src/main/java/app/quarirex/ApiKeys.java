/*
 * Holds the app id, key and secret as mutable static strings.
 */
package app.quarirex;

public class ApiKeys {
    public static String appId = "YOUR_APP_ID";
    public static String appKey = "YOUR_APP_KEY";

    public static String appSecret = "YOUR_APP_SECRET";
}
