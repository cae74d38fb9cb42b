/*
 * A ResourceSubscriber that passes items to onSafeNext only while it is not disposed, and turns
 * errors into a message string for onError(String), which by default just logs it.
 */
package app.net.callback;

import app.net.ErrorMessages;

import com.orhanobut.logger.Logger;

/**
 * 网络请求错误，统一处理错误回调
 */
public class SafeObserver<T> extends io.reactivex.subscribers.ResourceSubscriber<T> {

    @Override
    public void onNext(T t) {
        // Items that arrive after dispose are dropped here, so onSafeNext is not called for them.
        if (isDisposed()) return;
        onSafeNext(t);
    }

    public void onSafeNext(T t) {

    }

    @Override
    public void onError(Throwable t) {
        onError(ErrorMessages.toErrorMessage(t));
    }

    public void onError(String message) {
        Logger.e(message);
    }



    @Override
    public void onComplete() {

    }
}
