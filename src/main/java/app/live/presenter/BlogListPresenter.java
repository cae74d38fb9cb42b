/*
 * Fetches a paged blog list and the details of one blog through LiveApi and passes the results to
 * a BlogListView. Each subscription is handed to addSubscribe. A detail load carries the caller's
 * list position back with its result.
 */
package app.live.presenter;

import java.util.List;

import app.api.LiveApi;
import app.dynamic.BlogItem;
import app.dynamic.BlogWrapper;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.BlogListView;

public class BlogListPresenter extends RxPresenter<BlogListView> {

    public BlogListPresenter(BlogListView view) {
        super(view);
    }

    public void loadBlogs(int page) {
        // The page size is fixed at 20; only the page number varies per call.
        addSubscribe(LiveApi.fetchCategoryList(page, 20)
                .toFlowable()
                .subscribeWith(new SafeObserver<List<BlogItem>>() {
                    @Override
                    public void onSafeNext(List<BlogItem> data) {
                        super.onSafeNext(data);
                        mView.onBlogsLoaded(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onBlogsError(msg);
                    }
                }));
    }

    /**
     * positionIndex is never sent to the server. It is captured and returned unchanged with the
     * result, so loading at position 3 ends in onBlogDetailLoaded(data, 3).
     */
    public void loadBlogDetail(String blogId, final int positionIndex) {
        addSubscribe(LiveApi.fetchGiftList(blogId)
                .toFlowable()
                .subscribeWith(new SafeObserver<BlogWrapper>() {
                    @Override
                    public void onSafeNext(BlogWrapper data) {
                        super.onSafeNext(data);
                        // A null wrapper, or one whose blog is null, is dropped silently and no
                        // view callback runs.
                        if (data == null || data.blog == null) return;
                        mView.onBlogDetailLoaded(data, positionIndex);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed detail load shows only a tip, and the list position is not
                        // reported back.
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
