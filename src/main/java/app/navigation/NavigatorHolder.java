/*
 * Static holder for one NavigatorApi; getNavigator returns null until setNavigator is called.
 */
package app.navigation;

public class NavigatorHolder {
    public static NavigatorApi navigator;

    public static NavigatorApi getNavigator() {
        return navigator;
    }

    public static void setNavigator(NavigatorApi api) {
        navigator = api;
    }

}
