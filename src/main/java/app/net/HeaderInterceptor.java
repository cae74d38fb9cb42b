/*
 * OkHttp interceptor that adds device and login headers to every request and rewrites requests
 * aimed at the paygate.example host. Headers go on first: UA, an escaped User-Agent and, when a
 * login is saved, UID and TOKEN. A payment URL is then moved onto ApiUrls.HOST_NAME or onto the
 * target in its url query parameter, and the login headers are dropped if that target lies on
 * another host. After the call, rewritten responses that did not end at the target have their body
 * re-decoded, and del_notice responses are shown as a toast.
 */
package app.net;

import android.webkit.WebSettings;

import app.api.UserApi;
import app.model2.AccountInfo;
import app.resource.DeviceUtils;
import app.resources.AppHolder;
import app.util2.ToastUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求头的拦截与处理
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Starts from WebView's default user agent and falls back to the http.agent system property if
     * that call throws.
     */
    public static String buildUserAgent() {
        String ua = null;
        try {
            ua = WebSettings.getDefaultUserAgent(AppHolder.getContext());
        } catch (Exception e) {
            ua = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        int length = ua.length();
        for (int i = 0; i < length; i++) {
            char c = ua.charAt(i);
            if (c <= (char) 0x1F || c >= 0x7F) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl url = request.url();
        builder.header("UA", DeviceUtils.getUaTag())
                .removeHeader("User-Agent").addHeader("User-Agent", buildUserAgent()).build();
        //为所有API增加token和userid
        AccountInfo account = UserApi.getSavedLogin();
        if (account != null) {
            builder.header("UID", account.getUserId()).header("TOKEN", account.getToken());
        }
        boolean handleRedirect = false;
        String targetUrlStr = null;
        if (url.host().contains("paygate.example")) {
            handleRedirect = true;
            String urlStr = url.toString();
            if (urlStr.contains("https://paygate.example/pay/web_order.php")) {
                targetUrlStr = request.url().queryParameter("url");
                if (targetUrlStr != null) {
                    urlStr = urlStr.replace("https://paygate.example/pay/web_order.php", targetUrlStr);
                }
            }
            // Only the first occurrence is replaced. After a target swap, this changes the host
            // only if paygate.example still appears somewhere in the string.
            urlStr = urlStr.replaceFirst("paygate.example", ApiUrls.HOST_NAME);
            builder.url(urlStr);
            // Login headers are dropped when the final URL's host differs from the payment URL
            // moved onto HOST_NAME, or when either URL fails to parse.
            if (targetUrlStr != null
                    && !isSameHost(urlStr, url.toString().replaceFirst("paygate.example", ApiUrls.HOST_NAME))) {
                builder.removeHeader("UID").removeHeader("TOKEN");
            }
            Logger.e(urlStr);
        }
        Request newRequest = builder.build();
        Response response = chain.proceed(newRequest);
        //已跳转到目标地址的响应直接返回，其余的转换响应内容
        if (handleRedirect && (targetUrlStr == null || !response.request().url().toString().contains(targetUrlStr))) {
            ResponseBody body = response.body();
            if (body != null) {
                // body.bytes() consumes the body, so a new ResponseBody is built from the
                // DeviceUtils text with the same content type and replaces it.
                byte[] data = body.bytes();
                String text = DeviceUtils.bytesToString(data);
                response = response.newBuilder().body(ResponseBody.create(body.contentType(), text))
                        .build();
            }
        }
        //del_notice 接口的返回内容直接提示
        if (response.request().url().toString().contains("del_notice")) {
            // peekBody reads a copy, so the body is still unread for the caller.
            String jsonData = response.peekBody(Long.MAX_VALUE).string();
            ToastUtils.showToastNoIcon(jsonData);
        }
        return response;
    }

    private static boolean isSameHost(String first, String second) {
        HttpUrl firstUrl = HttpUrl.parse(first);
        HttpUrl secondUrl = HttpUrl.parse(second);
        return firstUrl != null && secondUrl != null && firstUrl.host().equalsIgnoreCase(secondUrl.host());
    }


}
