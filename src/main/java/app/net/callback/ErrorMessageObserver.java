/*
 * A Flowable subscriber that ignores items and completion and passes each error, as a message
 * string, to showError.
 */
package app.net.callback;

import app.net.ErrorMessages;

public abstract class ErrorMessageObserver<T> extends io.reactivex.subscribers.DefaultSubscriber<T> {

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {
        showError(ErrorMessages.toErrorMessage(t));
    }

    @Override
    public void onComplete() {

    }

    public abstract void showError(String message);
}
