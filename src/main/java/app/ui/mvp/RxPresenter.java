package app.ui.mvp;

import f.a.n0.a_2;
import f.a.n0.b_2;

public class RxPresenter<T extends BaseView> implements Presenter<T> {
    public T mView;

    public a_2 mCompositeDisposable;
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
            mCompositeDisposable.a();
        }
    }
    public void addSubscribe(b_2 subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new a_2();
        }
        mCompositeDisposable.b(subscription);
    }
}
