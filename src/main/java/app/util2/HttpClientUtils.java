/*
 * Returns a new OkHttp builder with a 20 s connect timeout and a 1 min read timeout, unbuilt so
 * the caller can add more before build().
 */
package app.util2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttp set-up of the image loader.
 */
public class HttpClientUtils {

    public static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(1, TimeUnit.MINUTES);
    }
}
