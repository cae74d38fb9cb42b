/*
 * Binds an EmptyView2 to the presenter base and adds no requests of its own.
 */
package app.live.presenter;

import app.ui.mvp.RxPresenter;
import app.view.EmptyView2;

public class ProfilePresenter extends RxPresenter<EmptyView2> {

    public ProfilePresenter(EmptyView2 view) {
        super(view);
    }
}
