/*
 * Callbacks a blog list screen receives: the loaded list, an error message, and the detail fetched
 * for the row at positionIndex.
 */
package app.view;

import java.util.List;

import app.dynamic.BlogItem;
import app.dynamic.BlogWrapper;
import app.ui.mvp.TipView;

/**
 * List of blogs with a detail fetch for one row (BlogListPresenter).
 */
public interface BlogListView extends TipView {
    void onBlogsLoaded(List<BlogItem> data);

    void onBlogsError(String msg);

    void onBlogDetailLoaded(BlogWrapper data, int positionIndex);

}
