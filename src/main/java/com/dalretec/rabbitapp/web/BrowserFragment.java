/*
 * Embeds a web page in a fragment, handling links and resources the same way BrowserActivity does
 * but without any title-bar features. newInstance stores the URL in the fragment's arguments. init
 * makes sure the Sonic engine exists, reads the URL back, and passes it to loadUrl, which creates
 * a session and binds a SonicSessionWebView. The WebViewClient from initView sends page-finish
 * events and resource requests to the current session and routes clicked links. onDestroy releases
 * the session.
 */
package com.dalretec.rabbitapp.web;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseFragment;
import com.dalretec.rabbitapp.R;

import app.resources.AppHolder;
import app.net.ApiUrls;
import app.resource.DeviceUtils;
import app.router.DeepLinkRouter;
import app.main.client.web.SonicRuntimeImpl;
import app.sonic.SonicSessionWebView;

import com.orhanobut.logger.Logger;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

public class BrowserFragment extends BaseFragment {

    /**
     * The arguments key shared by newInstance and init.
     */
    public static final String EXTRA_URL = "url";
    /**
     * Updated by onPageFinished and passed to DeviceUtils.getHeaders, so it is null during the
     * first load.
     */
    public String currentUrl;

    @BindView(R.id.webview)
    public WebView webview;
    @BindView(R.id.btn_refresh)
    public FloatingActionButton btnRefresh;


    /**
     * url may be null; loadUrl then logs the problem and loads nothing.
     */
    public static BrowserFragment newInstance(String url) {
        BrowserFragment fragment = new BrowserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaced on each loadUrl call, and null when session creation failed or after onDestroy.
     */
    public SonicSession sonicSession;
    public void loadUrl(String url) {
        // A null or empty URL is logged and ignored, leaving the WebView as it was.
        if (TextUtils.isEmpty(url)) {
            Logger.e("url is invalid!");
            return;
        }

        url = url.replaceFirst("oldhost.example", ApiUrls.HOST_NAME);
        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true);
        builder.setCustomRequestHeaders(DeviceUtils.getHeaders(currentUrl));
        sonicSession = SonicEngine.getInstance().createSession(url, builder.build());

        // The client is a local variable and is not kept, so onDestroy can only destroy the
        // session.
        SonicSessionWebView sonicClient = null;
        if (null != sonicSession) {
            sonicClient = new SonicSessionWebView();
            sonicSession.bindClient(sonicClient);
        } else {
            Toast.makeText(getActivity(), "create sonic session fail!", Toast.LENGTH_LONG).show();
        }

        // When a client is bound, this method never calls webview.loadUrl itself. The WebView
        // receives the URL directly only in the else branch, when there is no session.
        if (sonicClient != null) {
            sonicClient.bindWebView(webview);
            sonicClient.clientReady();
        } else { //if sonic fails, fall back to normal mode
            webview.loadUrl(url, DeviceUtils.getHeaders(currentUrl));
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initView() {
        // The refresh button is hidden in the fragment, but its listener is still attached.
        btnRefresh.setVisibility(View.GONE);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sonicSession != null) {
                    sonicSession.refresh();
                }
            }
        });
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webview.setWebChromeClient(new WebChromeClient());

        webview.setWebViewClient(new WebViewClient() {

            // Records the finished URL for header building and tells the session the page
            // completed.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                currentUrl = url;
                if (sonicSession != null) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load.
                handler.cancel();
            }

            // Request-based interception delegates to the String overload below. There is no
            // request-based override of shouldOverrideUrlLoading here.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return shouldInterceptRequest(view, request.getUrl().toString());
            }


            // Every navigation is consumed. The router is tried first, using getActivity(). Only
            // weixin links starting with wap/pay? go to an external app; other weixin links fall
            // through to the WebView, as does everything else.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (DeepLinkRouter.route(getActivity(), url)) {
                    // handled by the app router
                } else if (url.startsWith("weixin://wap/pay?") // 微信
                        || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // Only ActivityNotFoundException is caught, and it is only logged, with no
                    // toast.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger.e("no app can handle url: " + url);
                    }

                } else {
                    view.loadUrl(url, DeviceUtils.getHeaders(currentUrl));
                }
                return true;   //false表示不拦截
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Serves the session's response when it has one. Otherwise null lets the WebView
                // fetch normally.
                if (sonicSession != null) {
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }
        });

        // Uses the same settings as BrowserActivity, but no JavaScript bridge is added.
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
    }


    @Override
    public void init() {

        // Creates the process-wide SonicEngine on first use so that SonicEngine.getInstance() in
        // loadUrl has an instance. Later fragments reuse that engine.
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(AppHolder.getContext()), new SonicConfig.Builder().build());
        }

        // Missing arguments leave url null, which loadUrl rejects.
        Bundle bundle = getArguments();
        String url = null;
        if (bundle != null) {
            url = getArguments().getString(EXTRA_URL);
        }

        loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // Destroys the session and nulls it so that later interception and page-finish callbacks
        // see no session.
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        super.onDestroy();
    }

}
