/*
 * Static slot: get returns whatever was last assigned to interceptor, or null if nothing was.
 */
package app.common.base.util;

import okhttp3.Interceptor;

/**
 * Supplies ApiGenerator's optional network interceptor; none is set by default.
 */
public class InterceptorProvider {
    public static Interceptor interceptor;

    public static Interceptor get() {
        return interceptor;
    }
}
