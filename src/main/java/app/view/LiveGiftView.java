/*
 * Callbacks for a gift screen: a sent gift, user info, a GiftDetail list, unfollow success,
 * loading, refresh and completion signals, and its own onError text.
 */
package app.view;

import app.model2.GiftDetail;
import app.ui.mvp.TipView;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

public interface LiveGiftView extends TipView {
    void onGiftSent(Gift gift);

    void onError(String message);

    void onUserInfoReceived(UserInfo userInfo);

    void onLoadComplete();

    void onLoading();

    void onRefresh();

    void onMemberListLoaded(List<GiftDetail> details);

    void unFollowSuccess();
}
