/*
 * View callbacks that show a list of BlogItem entries, a message, or one BlogWrapper with its
 * comment count.
 */
package app.view;

import app.dynamic.BlogItem;
import app.dynamic.BlogWrapper;
import app.ui.mvp.TipView;

import java.util.List;

public interface BlogView extends TipView {

    void showBlogs(List<BlogItem> blogs);

    void showBlogMessage(String message);

    void showBlog(BlogWrapper blog, int blogCommentCount);

}
