/*
 * View callbacks for a message screen. They show items with url, title, session id and count, and
 * a flag with a checked state. Combined content arrives as like users, media, new users and a
 * recent-like popup. Loading state, multi-type items, errors, auth status, the latest message per
 * position, and tips complete the set.
 */
package app.view;

import app.model2.MediaContainer;
import app.model2.PopupInfo;
import app.model2.UserProfileDetail;
import app.multiitem.MultiTypeItem;
import app.ui.mvp.TipView;

import java.util.List;

public interface MessageView extends TipView {

    void showItem(String url, String title, String sessionId, int count);

    void showFlag(String url, boolean checked);

    /**
     * All four parts of the content arrive in one call, so the screen can render them together.
     */
    void showContent(List<MultiTypeItem> likeUsers, List<MediaContainer> mediaList,
                     List<UserProfileDetail> newUsers, PopupInfo recentLike);

    void showLoading(boolean checked);

    void showMultiItems(List<MultiTypeItem> multiItems);

    void showError(String errMsg);

    void onAuthStatus(boolean authed);
    void onLatestMessage(String msg, String duration, String userId, int position);
    void showTipMessage(String content);
}
