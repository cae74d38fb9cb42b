/*
 * Handles follow, blacklist, report and profile actions for a live gift view. Each method runs one
 * request, or two chained ones, converts it to a Flowable and forwards the outcome to
 * LiveGiftView. The success handlers override onNext rather than onSafeNext and call super before
 * they notify the view.
 */
package app.live.presenter;

import com.dalretec.modellib.data.model.UserInfo;

import app.api.GiftApi;
import app.api.LiveApi;
import app.api.UserApi;
import app.model2.GiftDetail;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.LiveGiftView;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

public class UserRelationPresenter2 extends RxPresenter<LiveGiftView> {
    public UserRelationPresenter2(LiveGiftView mView) {
        super(mView);
    }

    public void unFollow(String userId) {
        // The result of getFollowState is not inspected, so any emitted item counts as a
        // successful unfollow.
        addSubscribe(UserApi.getFollowState(userId).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onNext(InstanceHolder unFollow) {
                super.onNext(unFollow);
                mView.unFollowSuccess();

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    public void loadFollowers(String attentionId) {
        // Success only triggers onLoading, and failures are not shown to the view.
        addSubscribe(UserApi.getUserStatus(attentionId).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onNext(InstanceHolder followedTips) {
                super.onNext(followedTips);
                mView.onLoading();
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        }));
    }

    public void loadBlacklistAdd(String baid) {
        addSubscribe(LiveApi.addBlacklist(baid).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onNext(InstanceHolder addBlack) {
                super.onNext(addBlack);
                mView.onLoadComplete();
            }

            @Override
            public void onError(String errorMsg) {
                // This handler skips the SafeObserver implementation and only shows the message as
                // a tip.
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    public void loadFollowingTip(String roomId) {
        addSubscribe(LiveApi.getRoomInfo(roomId).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onNext(InstanceHolder followingTips) {
                super.onNext(followingTips);
                // The room info is dropped, and the view is only asked to refresh.
                mView.onRefresh();

            }

            @Override
            public void onError(String errorMsg) {
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    public void loadRelationList(String userId, boolean isRequest) {
        // isRequest true uses fetchAndSaveUser and false uses getUserInfoById. Either way the user
        // info goes to the view inside flatMap, before the gift search starts.
        addSubscribe((isRequest ? UserApi.fetchAndSaveUser(userId) : UserApi.getUserInfoById(userId)).flatMap(new Function<UserInfo, SingleSource<List<GiftDetail>>>() {
            @Override
            public SingleSource<List<GiftDetail>> apply(UserInfo getUserInfoResp) throws Exception {
                mView.onUserInfoReceived(getUserInfoResp);
                // Searches gifts for the same userId with the fixed arguments 6 and 0, and that
                // list is the one item delivered to onMemberListLoaded. A failure in either step
                // ends in onError without notifying the view.
                return GiftApi.searchGifts(userId, 6, 0);
            }
        }).toFlowable().subscribeWith(new SafeObserver<List<GiftDetail>>() {
            @Override
            public void onNext(List<GiftDetail> memberList) {
                super.onNext(memberList);
                mView.onMemberListLoaded(memberList);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        }));
    }

    public void reportUserWithReason(String uid, int reason) {
        addSubscribe(LiveApi.reportUser(uid, reason).toFlowable().subscribeWith(new SafeObserver<InstanceHolder>() {
            @Override
            public void onNext(InstanceHolder reportResponse) {
                super.onNext(reportResponse);
                // Success shows a fixed tip string. Failure shows the server message without
                // calling the SafeObserver implementation.
                mView.onTipMsg("举报成功");
            }

            @Override
            public void onError(String errorMsg) {
                mView.onTipMsg(errorMsg);
            }
        }));
    }
}
