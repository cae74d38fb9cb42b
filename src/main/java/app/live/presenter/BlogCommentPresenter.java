/*
 * Loads pages of blog comments and submits new comments through LiveApi, then passes each outcome
 * to a BlogCommentView. Each request is converted to a Flowable and subscribed with a
 * SafeObserver, and that subscriber is handed to addSubscribe. Successes and error messages go to
 * separate view callbacks.
 */
package app.live.presenter;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import java.util.List;

import app.api.LiveApi;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.BlogCommentView;

public class BlogCommentPresenter extends RxPresenter<BlogCommentView> {

    public BlogCommentPresenter(BlogCommentView view) {
        super(view);
    }

    public void loadComments(String dynamicId, int page) {
        // The page size is fixed at 20, and the caller chooses only the page number, so any paging
        // logic in the view must assume 20 items per page.
        addSubscribe(LiveApi.fetchCommentPage(dynamicId, page, 20)
                .toFlowable()
                .subscribeWith(new SafeObserver<List<BlogCommentInfo>>() {
                    @Override
                    public void onSafeNext(List<BlogCommentInfo> data) {
                        super.onSafeNext(data);
                        mView.onCommentsLoaded(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onCommentsError(msg);
                    }
                }));
    }

    /**
     * replyId is forwarded unchanged along with blogId and text. The response body is never read;
     * only success or failure reaches the view.
     */
    public void sendComment(String blogId, String text, String replyId) {
        addSubscribe(LiveApi.fetchRoomTags(blogId, text, replyId)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed send goes to the general tip callback rather than to a
                        // comment-specific one.
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder resp) {
                        super.onSafeNext(resp);
                        mView.onCommentSent();
                    }
                }));
    }
}
