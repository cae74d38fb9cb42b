/*
 * Presenter that holds its view from construction until detachView sets it to null.
 */
package app.ui.mvp;

public class BasePresenter<T extends BaseView> implements Presenter<T> {
    public T view;

    public BasePresenter(T view) {
        attachView(view);
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view=null;
    }
}
