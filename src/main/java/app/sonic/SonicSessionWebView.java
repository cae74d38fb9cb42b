/*
 * Bind the WebView before the session loads. Until then, or after destroy, loadUrl drops the
 * request, and only the url reaches the WebView.
 */
package app.sonic;

import android.os.Bundle;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSessionClient;

/**
 * The Sonic session client of a WebView: the session's page is loaded into the bound WebView.
 */
public class SonicSessionWebView extends SonicSessionClient {

    public WebView webView;

    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cleared after the parent's destroy, so the session no longer holds the WebView and later
        // loads are skipped.
        webView = null;
    }
}
