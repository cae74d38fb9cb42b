/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk;

/** Folds the three outcomes into one: 200 on success, the error code, or 1000 with the exception. */
public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(ResponseCode.RES_SUCCESS, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(ResponseCode.RES_EXCEPTION, null, exception);
    }
}
