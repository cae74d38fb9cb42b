/*
 * Presenter that also collects Rx subscriptions, so detachView can dispose them as it drops the
 * view.
 */
package app.ui.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxPresenter<T extends BaseView> implements Presenter<T> {
    public T mView;

    public CompositeDisposable mCompositeDisposable;
    public RxPresenter() {
    }
    public RxPresenter(T mview1) {
        attachView(mview1);
    }
    @Override
    public void attachView(T mView1) {
        mView = mView1;
    }

    @Override
    public void detachView() {
        unSubscribe();
        mView = null;
    }

    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }
    /**
     * The composite is created lazily and never replaced. After detachView has disposed it,
     * anything added here is disposed immediately.
     */
    public void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }
}
