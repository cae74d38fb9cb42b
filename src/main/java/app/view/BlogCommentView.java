/*
 * View callbacks for a comment list: refresh, loaded BlogCommentInfo lists, the nickname being
 * replied to, load errors and a sent comment.
 */
package app.view;

import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

import app.ui.mvp.TipView;

import java.util.List;

public interface BlogCommentView extends TipView {

    void onRefresh();

    void onCommentsLoaded(List<BlogCommentInfo> commentList);

    void showReplyTo(String nickname);

    void onCommentsError(String msg);
    void onCommentSent();
}
