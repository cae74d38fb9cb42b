/*
 * Shows a game page in an embedded WebView that switches between a 16:9 strip and a taller, nearly
 * full-screen height, and tears itself down when closed. init wires the close, shrink and enlarge
 * buttons, reads the saved login and the game URL, then either builds the web view at once or
 * first fetches a game token. initWebView sets the WebView clients and settings and a JavaScript
 * bridge, binds a Sonic session, then loads the URL. onDestroy releases the session and the
 * WebView, after which isDestroy reports true. The page itself can close the view or open outside
 * links through the bridge.
 */
package com.netease.nim.uikit.rabbit.game;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseFrameView;
import com.pingan.baselibs.web.GoBackCustomAction;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import app.util2.ScreenUtil;
import app.util2.ToastUtils;
import app.api.UserApi;
import app.sonic.SonicSessionWebView;
import app.resource.DeviceUtils;
import app.resource.EventTracker;
import app.model2.AccountInfo;
import app.model.cache.UserSession;
import app.navigation.NavigatorHolder;
import app.analytics.WALogger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 游戏网页
 */
public class GameWebPop extends BaseFrameView {
    public Context context;
    public WebView webView;
    public String url;
    public AccountInfo loginInfo;
    public GoBackCustomAction goBackCustomAction;
    public LinearLayout game_ll;
    /**
     * Pixel height used when enlarged; set by the one-argument constructor or by
     * setBig_game_height, and left at 0 by the other constructors.
     */
    public int big_game_height;
    public SonicSession sonicSession;
    /**
     * True while the WebView has the enlarged height; it decides whether iv_small shrinks the
     * WebView or hides the whole view.
     */
    public boolean isBigger = false;
    public SonicSessionWebView sonicSessionClient = null;
    /**
     * URL of the last page that finished loading; passed to DeviceUtils.buildHeaders for later
     * loads and for the Sonic request headers.
     */
    public String refer;

    public GameWebPop(@NonNull Context context) {
        super(context);
        // Screen height minus 89dp: on a screen 1920px tall where dp2px returns 267, the enlarged
        // height is 1653 pixels.
        big_game_height = ScreenUtil.getScreenHeight(context) - ScreenUtil.dp2px(getContext(), 89);
        EventTracker.reportEvent(context, "GAME_POP_UP");
    }

    public GameWebPop(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GameWebPop(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.act_game_web;
    }

    @Override
    public void init() {
        context = getContext();

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close hides the view and releases the WebView and the Sonic session, so webView
                // is null afterwards.
                setVisibility(GONE);
                isBigger = false;
                onDestroy();
            }
        });

        findViewById(R.id.iv_small).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBigger) {//返回小屏
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView
                            .getLayoutParams();
                    // Integer division happens before the multiply: a width of 1080 gives 1080/16
                    // = 67, and 67 × 9 = 603 pixels high.
                    layoutParams.height = ScreenUtil.getScreenWidth(context) / 16 * 9;
                    layoutParams.width = ScreenUtil.getScreenWidth(context);
                    webView.setLayoutParams(layoutParams);
                    isBigger = false;
                    findViewById(R.id.iv_big).setVisibility(VISIBLE);
                } else {
                    // When the view is already small, this only hides it and the keyboard; the
                    // WebView and the session stay alive, so shown() can bring the same game back.
                    setVisibility(GONE);
                    hideKeyboard();
                }
            }
        });

        findViewById(R.id.iv_big).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView
                        .getLayoutParams();
                // Enlarges to big_game_height at full screen width and hides the enlarge button
                // until the view is shrunk again.
                layoutParams.height = big_game_height;
                layoutParams.width = ScreenUtil.getScreenWidth(context);
                webView.setLayoutParams(layoutParams);
                findViewById(R.id.iv_big).setVisibility(GONE);
                isBigger = true;
            }
        });
        // The WebView is created here but attached to game_ll only in initWebView, which may run
        // later, after the token fetch.
        webView = new WebView(context);
        game_ll = (LinearLayout) findViewById(R.id.game_ll);

        loginInfo = UserApi.getSavedLogin();
        url = UserSession.getInstance().getAccount().fishingUrl;
        // The timestamp query makes every open request a distinct URL.
        url = url + "?time=" + System.currentTimeMillis();

        // Without a saved fToken, building the web view waits for the asynchronous token fetch;
        // otherwise it happens at once.
        if (TextUtils.isEmpty(loginInfo.fToken)) {
            getFToken();
        } else {
            initWebView();
        }
    }

    public void getFToken() {
        //获取 Token
        UserApi.fetchGameToken(loginInfo).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(String object) {
                // The returned string is not used here; success only goes on to build and load the
                // web view.
                initWebView();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view is hidden and torn down, so isDestroy then returns true.
                ToastUtils.showToastNoIcon("获取Token失败");
                setVisibility(GONE);
                onDestroy();
            }
        });
    }

    public void setBig_game_height(int big_game_height) {
        this.big_game_height = big_game_height;
    }


    public void initWebView() {
        url = DeviceUtils.appendDeviceParams(url);

        // Starts at the small 16:9 size, the same sizing the shrink button restores.
        game_ll.addView(webView, new ViewGroup.LayoutParams(ScreenUtil
                .getScreenWidth(context), ScreenUtil.getScreenWidth
                (context) / 16 * 9));
        webView.setBackgroundColor(0);

        // Consuming every long click suppresses the WebView's default long-press handling, such as
        // text selection.
        webView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onRequestFocus(WebView view) {
                super.onRequestFocus(view);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WALogger.debug("shouldOverrideUrl", url);
                // The app navigator gets the first chance at the URL; the cast requires context to
                // be an Activity.
                if (!NavigatorHolder.getNavigator().handleUrl((Activity) context, url)) {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            // Payment schemes are handed to an outside app with a VIEW intent; if
                            // no app can take it, the catch shows a toast chosen by scheme.
                            context.startActivity(intent);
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
                        // Any other URL is loaded in this same WebView with headers built from the
                        // last finished page.
                        view.loadUrl(url, DeviceUtils.buildHeaders(refer));
                    }
                }
                // Because every branch returns true, the WebView never navigates on its own; each
                // URL goes through the navigator, an outside app or the loadUrl above.
                return true;

            }

            @TargetApi(21)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                // The API 21+ callback funnels into the string version, so both paths behave the
                // same.
                return shouldOverrideUrlLoading(view, request.getUrl()
                        .toString());
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Records the finished URL so that later navigations send headers built from it.
                refer = url;
                if (null != sonicSession) {
                    sonicSession.getSessionClient().pageFinish(url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (null != sonicSession && null != sonicSession.getSessionClient()) {
                    // Lets the Sonic client supply the resource; returning null falls back to the
                    // WebView's normal network load.
                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }

            @Override
            @TargetApi(21)
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });
        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.requestFocus(View.FOCUS_DOWN);     //获取焦点，可以有效enable
        webView.setEnabled(true);
        // 设置webView支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // 设置用户界面不保存密码
        webSettings.setSavePassword(false);
        // 设置用户界面不保存内容
        webSettings.setSaveFormData(false);
        // 使用setUseWideViewport方法设置 WebView 是否使用 viewport  当该属性为false时，layout_width指定的值被使用。 反之，使用WebView 的 width。
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);

        // Exposes JsInterface to page scripts as the global object gameSDKInstance.
        webView.addJavascriptInterface(new JsInterface(), "gameSDKInstance");

        SonicSessionConfig.Builder builder = new SonicSessionConfig.Builder();
        builder.setSupportLocalServer(true);
        builder.setCustomRequestHeaders(DeviceUtils.buildHeaders(refer));
        // createSession may return null, and then the client is never created, so the load below
        // runs without Sonic.
        sonicSession = SonicEngine.getInstance().createSession(url, builder.build());
        if (null != sonicSession) {
            sonicSessionClient = new SonicSessionWebView();
            sonicSession.bindClient(sonicSessionClient);
        }
        // The client is bound to the WebView and marked ready before loadUrl, so requests
        // intercepted during the first load can already reach it.
        if (null != sonicSessionClient) {
            sonicSessionClient.bindWebView(webView);
            sonicSessionClient.clientReady();
        }
        // On the first run refer has not been set yet, because no page has finished loading.
        webView.loadUrl(url, DeviceUtils.buildHeaders(refer));
        webView.requestFocus(View.FOCUS_DOWN);
    }

    public boolean isDestroy() {
        // Also true before init has created the WebView.
        return webView == null;
    }

    /**
     * Tears down in order: Sonic client, session, keyboard, WebView, then removes it from game_ll;
     * a second call finds everything null and only resets the fields.
     */
    public void onDestroy() {
        isBigger = false;
        if (null != sonicSessionClient) {
            sonicSessionClient.destroy();
            sonicSessionClient = null;
        }
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        if (webView != null) {
            try {
                // An exception from hiding the keyboard is only printed, so the WebView is still
                // destroyed and removed.
                hideKeyboard();
            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.destroy();
            game_ll.removeView(webView);
        }
        webView = null;
        goBackCustomAction = null;
    }


    public void hideKeyboard() {
        // Requires a non-null webView, which supplies both the context for the input service and
        // the window token.
        InputMethodManager imm = (InputMethodManager) webView
                .getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(webView.getWindowToken(), 0);

    }


    public void shown() {
        // Only makes the view visible; it neither reloads nor rebuilds a destroyed WebView.
        setVisibility(VISIBLE);
    }

    /**
     * Bridge object that page scripts call; its methods are invoked off the UI thread.
     */
    public class JsInterface {

        @JavascriptInterface
        public void onFinish() {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                    isBigger = false;
                    onDestroy();
                }
            });
        }

        @JavascriptInterface
        public void openUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Web links, and the pay apps this page's own navigation opens (weixin, alipays).
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)
                        && !"weixin".equalsIgnoreCase(scheme) && !"alipays".equalsIgnoreCase(scheme)) {
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // BROWSABLE limits the VIEW intent to activities that accept links opened from a
                // browser.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(uri);
                context.startActivity(intent);
            }
        }
    }

    public void beSmall(){
        // Acts like tapping the shrink button: an enlarged view returns to the 16:9 size,
        // otherwise the view is hidden.
        findViewById(R.id.iv_small).performClick();
    }
}
