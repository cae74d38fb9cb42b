/*
 * Attach and detach contract tying a presenter to a BaseView.
 */
package app.ui.mvp;

public interface Presenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
