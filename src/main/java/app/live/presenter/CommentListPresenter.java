/*
 * Fetches comment, reply, post, like, follower and category data for a CommentListView through
 * LiveApi, with one request per method. Each request is registered with addSubscribe and observed
 * by a SafeObserver, and each success goes to a matching view callback. Several methods echo the
 * caller's size argument back unchanged alongside the result. Post loads from two sources share
 * the onPostsLoaded and onPostsLoadFailed callbacks.
 */
package app.live.presenter;

import app.api.LiveApi;
import app.dynamic.BlogWrapper;
import app.dynamic.DynamicBlogList;
import app.model2.LinkEntry;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.CommentListView;
import java.util.List;

public class CommentListPresenter extends RxPresenter<CommentListView> {

    public CommentListPresenter(CommentListView view) {
        super(view);
    }

    /**
     * The response body is ignored, and success only returns the caller's size to
     * onChildCommentsLoaded. Errors go to onTipMsg without calling the base onError.
     */
    public void loadChildComments(String cid, int size) {
        addSubscribe(LiveApi.fetchRoomMembers(cid).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onSafeNext(InstanceHolder o) {
                mView.onChildCommentsLoaded(size);
            }
        }));
    }

    public void loadReplies(String blogId, int size) {
        addSubscribe(LiveApi.fetchGiftList(blogId)
                .toFlowable()
                .subscribeWith(new SafeObserver<BlogWrapper>() {
                    @Override
                    public void onSafeNext(BlogWrapper blogWrapper) {
                        super.onSafeNext(blogWrapper);
                        // A null wrapper, or a wrapper whose blog is null, is dropped with no
                        // callback, so the view hears nothing in that case.
                        if (blogWrapper != null && blogWrapper.blog != null) {
                            mView.onRepliesLoaded(blogWrapper, size);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }
                }));
    }

    public void loadPosts(String userId, int size) {
        // The page size is fixed at 20, size is passed as the second argument, and the cached
        // variant is called with its last flag false. A null response produces no callback, and
        // otherwise the list from getBlogs is forwarded.
        addSubscribe(LiveApi.fetchTabItemsCached(userId, size, 20, false)
                .subscribeWith(new SafeObserver<DynamicBlogList>() {
                    @Override
                    public void onSafeNext(DynamicBlogList response) {
                        super.onSafeNext(response);
                        if (response != null) {
                            mView.onPostsLoaded(response.getBlogs());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onPostsLoadFailed(msg);
                    }
                }));
    }

    public void loadCustomPosts(String userId, int size) {
        // Same flow as loadPosts, but it fetches by the fixed key "custom" with userId last. It
        // reports to the same view callbacks, so the view cannot tell the two sources apart by
        // callback.
        addSubscribe(LiveApi.fetchTabItemsByKey("custom", size, 20, userId)
                .subscribeWith(new SafeObserver<DynamicBlogList>() {
                    @Override
                    public void onSafeNext(DynamicBlogList response) {
                        super.onSafeNext(response);
                        if (response != null) {
                            mView.onPostsLoaded(response.getBlogs());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onPostsLoadFailed(msg);
                    }
                }));
    }

    public void loadLikes(String uid, int size) {
        // Success returns only the caller's size to onLikesLoaded, and the response itself is not
        // forwarded.
        addSubscribe(LiveApi.praiseBlog(uid)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onSafeNext(InstanceHolder instance) {
                        super.onSafeNext(instance);
                        mView.onLikesLoaded(size);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    public void loadFollowers(String uid, int size) {
        addSubscribe(LiveApi.submitRoomAction(uid)
                .toFlowable()
                .subscribeWith(new SafeObserver<Object>() {
                    @Override
                    public void onSafeNext(Object instance) {
                        super.onSafeNext(instance);
                        // The response is forwarded untyped as Object together with the caller's
                        // size.
                        mView.onFollowersLoaded(instance, size);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }));
    }

    public void loadCategories() {
        // The banner list goes to onCategoriesLoaded exactly as received, so an empty list reaches
        // the view as well.
        addSubscribe(LiveApi.fetchBanners()
                .toFlowable()
                .subscribeWith(new SafeObserver<List<LinkEntry>>() {
                    @Override
                    public void onSafeNext(List<LinkEntry> instance) {
                        super.onSafeNext(instance);
                        mView.onCategoriesLoaded(instance);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }));
    }
}
