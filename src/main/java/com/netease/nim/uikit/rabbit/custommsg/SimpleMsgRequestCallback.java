/*
 * Callback for NIM send requests that writes the returned result code to the error log through
 * Logger each time a result arrives.
 */
package com.netease.nim.uikit.rabbit.custommsg;

import com.netease.nimlib.sdk.RequestCallbackWrapper;

import com.orhanobut.logger.Logger;

public class SimpleMsgRequestCallback extends RequestCallbackWrapper<Void> {
    @Override
    public void onResult(int code, Void result, Throwable exception) {
        Logger.e("Send message error code: %s", code);
    }
}
