package app.util2;

import android.content.Context;

import d.f.a.i_2;

public class ProxyCacheManager {

    public static ProxyCacheManager instance;

    public i_2 proxyServer;

    public static ProxyCacheManager getInstance() {
        if (instance == null) {
            instance = new ProxyCacheManager();
        }
        return instance;
    }


    private i_2 createProxyServer(Context context) {
        return new i_2.b_2(context.getApplicationContext())
                .a(1024L * 1024 * 100)
                .a();
    }

    public i_2 getProxyServer(Context context) {
        if (proxyServer == null) {
            proxyServer = createProxyServer(context);
        }
        return proxyServer;
    }

    public String getProxyUrl(Context context,String url) {
        String proxyUrl=url;
        if (url.startsWith("http://") || url.startsWith("https://") && getProxyServer(context) != null) {
            proxyUrl=getProxyServer(context).a(url);
        }
        return proxyUrl;
    }


}
