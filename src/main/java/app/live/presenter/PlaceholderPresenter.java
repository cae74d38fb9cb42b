/*
 * An RxPresenter with no view type and no members of its own.
 */
package app.live.presenter;

import app.ui.mvp.RxPresenter;

public class PlaceholderPresenter extends RxPresenter{
    public PlaceholderPresenter() {
        super();
    }

}
