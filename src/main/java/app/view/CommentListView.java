/*
 * View callbacks for blog and post lists. Replies and followers arrive with a list position, along
 * with link categories, messages and a RealmList of DynamicModel posts. Page and count changes,
 * child comments and likes by position, and post load failures complete the set.
 */
package app.view;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import app.dynamic.BlogWrapper;
import app.model2.LinkEntry;
import app.ui.mvp.TipView;

import io.realm.RealmList;

import java.util.List;

public interface CommentListView extends TipView {

    void onRepliesLoaded(BlogWrapper blog, int position);

    void onFollowersLoaded(Object item, int position);

    void onCategoriesLoaded(List<LinkEntry> links);

    void showMessage(String message);

    void onPostsLoaded(RealmList<DynamicModel> dynamicList);

    void onPageChanged(int count);

    void onCountChanged(int count);

    void onChildCommentsLoaded(int position);
    void onPostsLoadFailed(String msg);
    void onLikesLoaded(int position);
}
