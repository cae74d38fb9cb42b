/*
 * Keeps one lazily created video caching proxy for the app and turns web URLs into proxy URLs, so
 * playback goes through its disk cache.
 */
package app.util2;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {

    public static ProxyCacheManager instance;

    public HttpProxyCacheServer proxyServer;

    public static ProxyCacheManager getInstance() {
        if (instance == null) {
            instance = new ProxyCacheManager();
        }
        return instance;
    }


    private HttpProxyCacheServer createProxyServer(Context context) {
        // The application context keeps the long-lived server from holding an activity. The cache
        // is capped at 1024 × 1024 × 100 = 104,857,600 bytes (100 MiB).
        return new HttpProxyCacheServer.Builder(context.getApplicationContext())
                .maxCacheSize(1024L * 1024 * 100)
                .build();
    }

    public HttpProxyCacheServer getProxyServer(Context context) {
        // Built once from the first context given; later contexts are ignored.
        if (proxyServer == null) {
            proxyServer = createProxyServer(context);
        }
        return proxyServer;
    }

    public String getProxyUrl(Context context,String url) {
        String proxyUrl=url;
        if (url.startsWith("http://") || url.startsWith("https://") && getProxyServer(context) != null) {
            proxyUrl=getProxyServer(context).getProxyUrl(url);
        }
        return proxyUrl;
    }


}
