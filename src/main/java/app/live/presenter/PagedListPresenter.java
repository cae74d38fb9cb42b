/*
 * Requests one page of user profiles from fetchFollowList with the caller's page number and size,
 * then gives the list to the view's showPage or the error message to onTipMsg.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.model2.UserProfileDetail;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.PagedListView;

import java.util.List;

/**
 * Loads the home recommend strip a page at a time ("change" button) and hands it to the view.
 */
public class PagedListPresenter extends RxPresenter<PagedListView> {
    public PagedListPresenter(PagedListView mView) {
        super(mView);
    }

    public void loadPage(int page, int size) {
        // The subscription goes through addSubscribe; each callback first runs the SafeObserver
        // base handling and then updates the view.
        addSubscribe(LiveApi.fetchFollowList(page, size).subscribeWith(new SafeObserver<List<UserProfileDetail>>() {
            @Override
            public void onSafeNext(List<UserProfileDetail> list) {
                super.onSafeNext(list);
                mView.showPage(list);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }
        }));
    }
}
