package app.net.callback;

import app.net.ErrorMessages;

/**
 * Only errors are surfaced; items and completion are ignored unless overridden.
 */
public abstract class ErrorMessageObserver<T> extends f.a.z0.a_2<T> {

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
