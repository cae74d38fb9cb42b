/*
 * Shows a web page in an activity, pairing the WebView with a Sonic session whenever SonicEngine
 * returns one. init reads the URL and options from the launching Intent, builds the session, and
 * binds a SonicSessionWebView client to the WebView before asking the WebView to load the URL. The
 * WebViewClient installed in initView then sends page-finish events and resource requests back to
 * whichever session is current. Clicked links are routed in-app, handed to payment apps, or
 * reloaded in the same WebView; the last case also shows a close button. Back presses walk the
 * WebView history before leaving the activity.
 */
package com.dalretec.rabbitapp.web;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.web.GoBackCustomAction;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;
import app.net.ApiUrls;
import app.resource.DeviceUtils;
import app.resource.EventTracker;
import app.router.DeepLinkRouter;
import app.sonic.SonicSessionWebView;

import com.orhanobut.logger.Logger;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

public class BrowserActivity extends BaseActivity {

    /**
     * These are the Intent extra keys read by init. A caller must supply a non-empty EXTRA_URL, or
     * the activity shows an error toast and finishes at once.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_USE_WEB_TITLE = "useWebTitle";
    public static final String EXTRA_GO_BACK_CUSTOM_ACTION = "goBackCustomAction";
    public static final String EXTRA_IS_SPECIAL = "KEY_IS_SPECIAL";

    public boolean isSpecial;
    public SonicSession sonicSession;
    /**
     * Holds the URL last reported by onPageFinished, or the one passed to loadUrlWithTitle. It is
     * the argument to DeviceUtils.getHeaders on every load, so it is still null during the first
     * load from init.
     */
    public String currentUrl;
    public boolean useWebTitle;
    public TextView closeButton;
    /**
     * Read from EXTRA_GO_BACK_CUSTOM_ACTION and optional. When present, onBackPressed calls it
     * instead of stepping back in the WebView history.
     */
    public GoBackCustomAction goBackAction;

    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.btn_refresh)
    public FloatingActionButton btnRefresh;

    /**
     * Stays null when SonicEngine returned no session. In that case no client is bound and the
     * WebView loads pages on its own.
     */
    public SonicSessionWebView sonicClient = null;

    @Override
    public int getContentViewId() {
        return R.layout.activity_browser;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void initView() {
        setBack();
        // Adds a close button to the right of the title-bar back button. It stays hidden until an
        // in-page navigation happens, then lets the user leave in one tap however deep the history
        // is. It is skipped when the base class provides no title bar.
        final RelativeLayout titleBar = getTitleBar();
        if (null != titleBar) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title_back);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.leftMargin = getResources().getDimensionPixelSize(R.dimen.space_10);
            closeButton = new TextView(this);
            closeButton.setText(R.string.close);
            closeButton.setTextSize(16.0f);
            closeButton.setTextColor(ContextCompat.getColor(this, R.color.text_black_666666));
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            closeButton.setVisibility(View.GONE);
            titleBar.addView(closeButton, params);
        }
        // The refresh button asks the current Sonic session to reload and does nothing when there
        // is no session.
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sonicSession != null) {
                    sonicSession.refresh();
                }
            }
        });
        // Returning true consumes every long press, which suppresses the WebView's own long-press
        // handling.
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webview.setWebChromeClient(new WebChromeClient());

        webview.setWebViewClient(new WebViewClient() {

            // Records the finished URL for later header building and tells the session the page
            // completed. When EXTRA_USE_WEB_TITLE was set, it also replaces the title with the
            // document's own title.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                currentUrl = url;
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
                if (useWebTitle) {
                    setTitle(view.getTitle());
                }
            }


            // Any SSL error cancels the load instead of proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            // On API 21 and later, the request-based callbacks unwrap the URL and delegate to the
            // String overloads, so both entry points share one implementation.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e("shouldOverrideUrl", url);

                if (DeepLinkRouter.route(BrowserActivity.this, url)) {
                    // handled by the app router
                } else if (url.startsWith("weixin://") // 微信
                        || url.startsWith("alipays://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        if (url.startsWith("weixin://")) {
                            ToastUtils.showToastNoIcon("无法打开微信客户端，请检查是否已安装微信");
                        } else if (url.startsWith("alipays://")) {
                            ToastUtils.showToastNoIcon("无法打开支付宝客户端，请检查是否已安装支付宝");
                        } else {
                            ToastUtils.showToastNoIcon("无法启动支付");
                        }
                    }

                } else {
                    // The close button appears after the first in-page navigation, because only
                    // then is there history to skip.
                    view.loadUrl(url,  DeviceUtils.getHeaders(currentUrl));
                    if (closeButton != null) {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }
                return true;   //false表示不拦截
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // A non-null response from the session is served in place of a network fetch.
                // Returning null lets the WebView fetch normally, which is always the case without
                // a session.
                if (sonicSession != null) {
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }
        });

        // Mixed content runs in compatibility mode on API 21+. JavaScript is enabled for the page
        // and for JsBridge, and DOM storage, database and app cache are turned on. Passwords and
        // form data are not saved, and the wide viewport with overview mode fits pages to the
        // screen width.
        WebSettings settings = webview.getSettings();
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


        // Exposes JsBridge to page script under the name android. Only methods annotated with
        // @JavascriptInterface can be called from script.
        webview.addJavascriptInterface(new JsBridge(), "android");
    }

    /**
     * Returns the EXTRA_IS_SPECIAL flag, which stays false until init has read it.
     */
    public boolean isSpecialPage() {
        return isSpecial;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToastRes(R.string.param_error);
            finish();
            return;
        }

        // Replaces the first match of the old host text with ApiUrls.HOST_NAME before the URL is
        // used anywhere. replaceFirst treats its first argument as a regular expression.
        url = url.replaceFirst("oldhost.example", ApiUrls.HOST_NAME);
        setTitle(intent.getStringExtra(EXTRA_TITLE));
        useWebTitle = intent.getBooleanExtra(EXTRA_USE_WEB_TITLE, false);
        isSpecial = intent.getBooleanExtra(EXTRA_IS_SPECIAL, false);
        // The extra must be a GoBackCustomAction or absent; a different Serializable type throws
        // ClassCastException here.
        goBackAction = (GoBackCustomAction) intent.getSerializableExtra(EXTRA_GO_BACK_CUSTOM_ACTION);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true);
        builder.setCustomRequestHeaders(DeviceUtils.getHeaders(currentUrl));
        // createSession may return null. Then sonicClient stays null and the two blocks below are
        // skipped.
        sonicSession = SonicEngine.getInstance().createSession(url, builder.build());

        if (null != sonicSession) {
            sonicClient = new SonicSessionWebView();
            sonicSession.bindClient(sonicClient);
        }

        if (sonicClient != null) {
            //if it's sonic mode，startup sonic webview.
            sonicClient.bindWebView(webview);
            // clientReady follows bindWebView so that the client already has the WebView when it
            // is told to start.
            sonicClient.clientReady();
        }

        // The WebView is told to load the URL whether or not a session exists.
        webview.loadUrl(url,  DeviceUtils.getHeaders(currentUrl));
    }

    @Override
    public void onClick(View view) {
        // Only the title-bar back id is handled. It goes through onBackPressed, so tapping it also
        // steps back through web history.
        switch (view.getId()) {
            case R.id.tv_title_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After navigating from A to B, back returns to A or runs goBackAction. A further back
        // press with no history left closes the activity.
        if (webview.canGoBack()) {
            if (goBackAction != null) {
                goBackAction.onGoBack(webview);
            } else {
                webview.goBack();
            }
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onDestroy() {
        // The client is destroyed before the session. Both fields are nulled so any later refresh,
        // interception or page-finish callback sees no session.
        if (null != sonicClient) {
            sonicClient.destroy();
            sonicClient = null;
        }
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        goBackAction = null;
        super.onDestroy();
    }

    /**
     * Sets currentUrl to the new URL before building headers, unlike init. The new session and
     * client overwrite the references held in sonicSession and sonicClient.
     */
    public void loadUrlWithTitle(String url, String title) {
        currentUrl = url;
        setTitle(title);
        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true);
        builder.setCustomRequestHeaders(DeviceUtils.getHeaders(currentUrl));
        sonicSession = SonicEngine.getInstance().createSession(url, builder.build());

        if (null != sonicSession) {
            sonicClient = new SonicSessionWebView();
            sonicSession.bindClient(sonicClient);
        }

        if (sonicClient != null) {
            //if it's sonic mode，startup sonic webview.
            sonicClient.bindWebView(webview);
            sonicClient.clientReady();
        }

        webview.loadUrl(url, DeviceUtils.getHeaders(currentUrl));
    }

    /**
     * Methods of this bridge are invoked from page script on a WebView thread, not on the UI
     * thread.
     */
    public class JsBridge {
        /**
         * 会员购买埋点
         */
        @JavascriptInterface
        public void vipBuyEvent() {
            // Reports the fixed event name each time page script calls android.vipBuyEvent().
            EventTracker.reportEvent(BrowserActivity.this, "VIPStore_Click");
        }
    }

}
