/*
 * View callbacks for a page with title, subtitle and content texts, an article body and a
 * UserListResponse banner. Article and banner loads each have their own failure callback.
 */
package app.view;

import app.model2.UserListResponse;
import app.ui.mvp.TipView;

public interface ArticleView extends TipView {

    void showTitle(String title);

    void showSubtitle(String subtitle);

    void showContent(String content);

    void onBannerLoaded(UserListResponse userList);

    void onArticleLoaded(String article);
    void onArticleLoadFailed(String msg);
    void onBannerLoadFailed(String msg);
}
