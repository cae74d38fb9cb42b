/*
 * Holds one interceptor in a public static field that any code may set; the getter just reads that
 * field.
 */
package app.util2;

import okhttp3.Interceptor;

/**
 * Network interceptor of the image loader's client; null when none is set.
 */
public class InterceptorUtils {

    public static Interceptor networkInterceptor;

    public static Interceptor getNetworkInterceptor() {
        return networkInterceptor;
    }
}
