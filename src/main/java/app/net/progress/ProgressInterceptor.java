/*
 * Hooks into the OkHttp chain after the call returns and swaps each body for a
 * ProgressResponseBody bound to one shared listener.
 */
package app.net.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Wraps each response body so the listener hears the download progress.
 */
public class ProgressInterceptor implements Interceptor {
    private final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request passes through unchanged; only the response is altered.
        Response response = chain.proceed(chain.request());
        // newBuilder keeps the status and headers, and the wrapper receives the original body
        // together with the listener.
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
