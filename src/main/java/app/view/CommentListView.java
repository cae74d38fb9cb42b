package app.view;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.dynamic.BlogWrapper;
import app.model2.LinkEntry;
import app.ui.mvp.TipView;

import app.model3.p3;

import java.util.List;

/**
 * Comment list view with blog, links and dynamics.
 */
public interface CommentListView extends TipView {

    void showBlog(BlogWrapper blog, int position);

    void showItem(Object item, int position);

    void showLinks(List<LinkEntry> links);

    void showMessage(String message);

    void showDynamics(p3<DynamicModel> dynamicList);

    /**
     * onPageChanged and onCountChanged each pass an int count.
     */
    void onPageChanged(int count);

    void onCountChanged(int count);
}
