/*
 * Reads string and integer resources through the application that AppHolder exposes, returning
 * null or 0 instead of throwing when the lookup fails.
 */
package app.util2;

import app.resources.AppHolder;

public class ResourceUtils {

    public static String getFormattedString(int res, Object... args) {
        try {
            return AppHolder.getApplication().getString(res, args);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getString2(int res) {
        try {
            return AppHolder.getApplication().getString(res);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A failed lookup returns 0, which callers cannot tell apart from a real value of 0.
     */
    public static int getIntegerResource(int resId){
        try {
            return AppHolder.getContext().getResources().getInteger(resId);
        } catch (Exception e) {
            return 0;
        }
    }
}
