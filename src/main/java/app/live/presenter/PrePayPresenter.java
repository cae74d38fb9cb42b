/*
 * Runs pay requests on an IO thread and delivers the resulting pay link, or an error message, to
 * the view on the main thread. requestWxApi makes one request and takes the redirect target from
 * its Location header. requestWxPayOrder replays a request described by JSON headers, a body and a
 * method, sends both sides of that exchange to UserRepository.queryAccount, and reads the link
 * from its reply. Both paths end in PayUrlObserver, which calls showPayUrl or onTipMsg only while
 * mView is set.
 */
package app.live.presenter;

import android.text.TextUtils;

import app.api.UserRepository;
import app.net.callback.SingleErrorObserver;
import app.ui.mvp.RxPresenter;
import app.util2.GsonUtils;
import app.view.PayView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Pay requests a web page hands over (ml://makepayment): the pay page is requested as the page
 * would, and the pay app's link it answers with is shown through PayView.showPayUrl.
 */
public class PrePayPresenter extends RxPresenter<PayView> {

    /**
     * Redirects are not followed, so a 3xx reply comes back as it is and its Location header can
     * be read instead of the client fetching the target.
     */
    public static OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();

    /** WeChat H5 pay: the pay page, asked with the page's referer, redirects to the weixin:// link. */
    public void requestWxApi(final String url, final String referer, String payMode) {
        Single.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Request.Builder builder = new Request.Builder().url(url);
                if (!TextUtils.isEmpty(referer)) {
                    builder.header("Referer", referer);
                }
                // try-with-resources closes the response; a reply without Location gives an empty
                // string, which still reaches showPayUrl.
                try (Response response = client.newCall(builder.build()).execute()) {
                    String location = response.header("Location");
                    return location == null ? "" : location;
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PayUrlObserver());
    }

    /**
     * The page's own pay request (method, JSON headers, body) is sent; its request and reply go to
     * the server, which answers with the pay link.
     */
    public void requestWxPayOrder(final String url, final String referer, final String payMode,
                                  final String head, final String body, final String method) {
        Single.fromCallable(new Callable<String[]>() {
            @Override
            public String[] call() throws Exception {
                Request.Builder builder = new Request.Builder().url(url);
                // Each entry of the JSON header map becomes a request header, with its value
                // converted by String.valueOf; a null map adds no headers.
                Map<String, Object> headers = GsonUtils.fromJsonMap(head);
                if (headers != null) {
                    for (Map.Entry<String, Object> e : headers.entrySet()) {
                        builder.header(e.getKey(), String.valueOf(e.getValue()));
                    }
                }
                // Because it is set after the map, this Referer replaces any Referer the map
                // supplied, since header() overwrites earlier values of the same name.
                if (!TextUtils.isEmpty(referer)) {
                    builder.header("Referer", referer);
                }
                // An empty method means GET, and any other method is upper-cased, so post becomes
                // POST. GET is sent without a body; any other method sends the body as
                // form-urlencoded text, or as empty text when body is null.
                String m = TextUtils.isEmpty(method) ? "GET" : method.toUpperCase();
                builder.method(m, "GET".equals(m) ? null : RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded"), body == null ? "" : body));
                Request request = builder.build();
                // The body is read inside the try block, before the response is closed. The array
                // holds the request headers, the response headers and the body text, in the order
                // queryAccount takes them.
                try (Response response = client.newCall(request).execute()) {
                    return new String[]{request.headers().toString(), response.headers().toString(),
                            response.body() == null ? "" : response.body().string()};
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleErrorObserver<String[]>() {
            @Override
            public void onSuccess(String[] exchange) {
                // payMode goes only to this second call; a failure in either request ends in
                // onTipMsg.
                UserRepository.queryAccount(exchange[0], exchange[1], exchange[2], payMode)
                        .subscribe(new SingleErrorObserver<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                // The reply's data is read as a map: its url is the pay link.
                                Object payUrl = data instanceof Map ? ((Map) data).get("url") : null;
                                new PayUrlObserver().onSuccess(payUrl == null ? "" : payUrl.toString());
                            }

                            @Override
                            public void onError(String message) {
                                new PayUrlObserver().onError(message);
                            }
                        });
            }

            @Override
            public void onError(String message) {
                new PayUrlObserver().onError(message);
            }
        });
    }

    /**
     * An inner class rather than a static one, so it can reach the presenter's mView; it is also
     * called directly to report the results of queryAccount.
     */
    public class PayUrlObserver extends SingleErrorObserver<String> {
        @Override
        public void onSuccess(String payUrl) {
            if (mView != null) {
                mView.showPayUrl(payUrl);
            }
        }

        @Override
        public void onError(String message) {
            if (mView != null) {
                mView.onTipMsg(message);
            }
        }
    }
}
