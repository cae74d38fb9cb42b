/*
 * Maps a failed request's Throwable to a user-facing Chinese message. Cases that should show
 * nothing get an empty string, JSON errors get a parse message, ApiError gets the server's own
 * text, and connection failures get network, timeout or server texts. For host, handshake and
 * timeout errors it also resets the shared ConnectionHelper, but only when the device reports a
 * network.
 */
package app.net;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.pingan.baselibs.utils.NetworkUtil;
import com.dalretec.modellib.net.ApiError;

import app.resource.ConnectionHelper;
import app.resources.AppHolder;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;

public class ErrorMessages {

    public static final String NETWORK_ERROR_MSG = "网络连接异常，请检查您的网络状态";
    public static final String SERVER_ERROR_MSG = "服务器访问异常";
    public static final String TIMEOUT_ERROR_MSG = "网络连接超时，请检查您的网络状态，稍后重试";
    public static final String UNKNOWN_ERROR_MSG = "未知异常,请稍后重试";
    public static final String PARSE_ERROR_MSG = "数据解析失败";

    public static String toErrorMessage(Throwable throwable) {
        // This default stands when no branch overrides it, for example a ConnectException, or a
        // host error while offline.
        String msg = NETWORK_ERROR_MSG;
        // Branches are tested in order and the first matching type wins. An empty string tells the
        // caller to show nothing.
        if (throwable instanceof NoSuchElementException) {
            msg = "";
        } else if (throwable instanceof CancellationException) {
            //请求被取消。则不提示任何信息。
            msg = "";
        } else if (throwable instanceof MalformedJsonException) {
            msg = PARSE_ERROR_MSG;
        } else if (throwable instanceof JsonSyntaxException) {
            msg = PARSE_ERROR_MSG;
        } else if (throwable instanceof ApiError) {
            msg = ((ApiError) throwable).getMsg();
        } else if (throwable instanceof ConnectException) {
            //connect
            msg = NETWORK_ERROR_MSG;
        } else if (throwable instanceof UnknownHostException
                || throwable instanceof SSLHandshakeException
                || throwable instanceof SocketTimeoutException) {
            //network
            if (NetworkUtil.isNetworkAvailable(AppHolder.getContext())) {
                // Example: while online, a SocketTimeoutException gives TIMEOUT_ERROR_MSG and an
                // UnknownHostException gives SERVER_ERROR_MSG. Offline, both keep
                // NETWORK_ERROR_MSG and no reset happens.
                msg = (throwable instanceof SocketTimeoutException)
                        ? TIMEOUT_ERROR_MSG
                        : SERVER_ERROR_MSG;
                ConnectionHelper.getInstance().reset();
            }
        } else {
            //unknown
            msg = UNKNOWN_ERROR_MSG;
        }
        return msg;
    }
}
