/*
 * A SingleObserver that stores the Disposable from onSubscribe in a public field, so its owner can
 * cancel the request later. It ignores success by default and forwards each error, converted to a
 * message string, to the abstract onError(String).
 */
package app.net.callback;

import app.net.ErrorMessages;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class SingleErrorObserver<T> implements SingleObserver<T> {
    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable t) {
        onError(ErrorMessages.toErrorMessage(t));
    }

    public abstract void onError(String message);
}
