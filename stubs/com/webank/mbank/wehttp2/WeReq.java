// Stand-in for WeBank's wehttp2 (com.webank.mbank.wehttp2): an HTTP client for event reports. Plain
// stand-in: it holds its settings; nothing in the app sends through it.
package com.webank.mbank.wehttp2;

import java.io.IOException;

public interface WeReq {
    enum ErrType {
        NETWORK, HTTP, SERVER, LOCAL
    }

    interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T result);

        void onFailed(WeReq req, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}
