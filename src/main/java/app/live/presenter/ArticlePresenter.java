/*
 * Loads an article body and banner data for an ArticleView, each through one UserApi request whose
 * success and failure map to their own pair of view callbacks.
 */
package app.live.presenter;

import app.api.UserApi;
import app.model2.UserListResponse;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.ArticleView;

public class ArticlePresenter extends RxPresenter<ArticleView> {

    public void loadArticle(String url) {
        // The returned string goes to onArticleLoaded as is, and failures go to
        // onArticleLoadFailed rather than a generic tip. Neither branch calls the SafeObserver
        // base method.
        addSubscribe(UserApi.uploadCover(url)
                .toFlowable()
                .subscribeWith(new SafeObserver<String>() {
                    @Override
                    public void onSafeNext(String s) {
                        mView.onArticleLoaded(s);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onArticleLoadFailed(msg);
                    }
                }));
    }

    public void loadBanner(String type) {
        addSubscribe(UserApi.getShareInfo(type)
                .toFlowable()
                .subscribeWith(new SafeObserver<UserListResponse>() {
                    @Override
                    public void onSafeNext(UserListResponse res) {
                        // The whole UserListResponse is passed on without any null or content
                        // check.
                        mView.onBannerLoaded(res);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onBannerLoadFailed(msg);
                    }
                }));
    }
}
