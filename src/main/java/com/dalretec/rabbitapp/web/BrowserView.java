/*
 * Creates and owns a single configured WebView inside a FrameLayout and reports page outcomes to
 * an optional LoadListener. loadUrl rewrites the host and loads with device headers. The
 * WebViewClient records each finished URL, forwards finish and error events to the listener, and
 * handles clicked links. release tears the WebView down and drops the listener; afterwards webView
 * is null.
 */
package com.dalretec.rabbitapp.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.net.ApiUrls;
import app.resource.DeviceUtils;
import app.router.DeepLinkRouter;

import com.orhanobut.logger.Logger;

/**
 * WebView
 */
public class BrowserView extends FrameLayout {

    /**
     * Created in the constructor and set to null by release.
     */
    public WebView webView;
    /**
     * The URL last reported by onPageFinished. It feeds DeviceUtils.getHeaders and is null until
     * the first page finishes.
     */
    public String currentUrl;
    public LoadListener loadListener;
    public boolean hasLoaded = false;

    public BrowserView(@NonNull Context context) {
        this(context, null);
    }

    public BrowserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors lead here, so the WebView exists as soon as the view is built, whether it
     * is inflated from XML or made in code.
     */
    public BrowserView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);
    }

    private void initWebView(@NonNull final Context context) {
        webView = new WebView(context);
        // Colour 0 is fully transparent, so the parent's background shows through while the page
        // loads.
        webView.setBackgroundColor(0x0000);
        webView.setFocusableInTouchMode(false);
        addView(webView);

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.e("web onPageFinished:" + url);
                currentUrl = url;
                // onPageFinished2 is the listener's success signal. It fires for every finished
                // page, including pages reached by in-page navigation.
                if (loadListener != null) {
                    loadListener.onPageFinished2();
                }
            }

            // This overload is called for errors on any resource, not only the main page. onError
            // can therefore fire while the page still renders.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (loadListener != null) {
                    loadListener.onError();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load.
                handler.cancel();
            }


            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            // Every navigation is consumed. The close link is reported through onError so the host
            // can dismiss the view. Without a listener, the close check is skipped and the link
            // goes on to the router.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("web shouldOverrideUrlLoading:" + url);

                if (url.contains("exampleapp://close") && loadListener != null) {
                    loadListener.onError();
                } else if (DeepLinkRouter.route((Activity) context, url)) {
                    // handled by the app router
                } else {
                    view.loadUrl(url, DeviceUtils.getHeaders(currentUrl));
                }
                return true;   //false表示不拦截
            }
        });

        // Scrollbars are hidden. The settings that follow match the browser screens: JavaScript,
        // storage and cache are on, saved passwords and form data are off, and pages are fitted to
        // the screen width.
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setSavePassword(false);
        settings.setSaveFormData(false);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void loadUrl(String url) {

        // Empty or null URLs are logged and ignored. Otherwise the old host text is replaced and
        // headers are built from currentUrl.
        if (TextUtils.isEmpty(url)) {
            Logger.e("url is invalid!");
            return;
        }

        url = url.replaceFirst("oldhost.example", ApiUrls.HOST_NAME);
        webView.loadUrl(url, DeviceUtils.getHeaders(currentUrl));
    }

    public void release() {
        if (webView != null) {
            // JavaScript is disabled and loading stopped before destroy so page script and pending
            // loads end first. Nulling webView and loadListener means no further callbacks reach
            // the host.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.stopLoading();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        loadListener = null;
    }

    /**
     * onPageFinished2 is called once per finished page. onError is called for load errors and for
     * the close link.
     */
    public interface LoadListener {
        public void onPageFinished2();
        public void onError();
    }

}
