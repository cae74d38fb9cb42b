/*
 * Feeds a message user list screen from several sources: a gift-category rank list filtered by a
 * key, the current user's wallet info, and message users fetched either by page and limit or by
 * room. Each method subscribes to one request, or a zip of two, and forwards the result to
 * MsgUserListView. Failures appear as a tip or a message.
 */
package app.live.presenter;

import com.dalretec.modellib.data.model.MsgUserInfo;

import app.api.GiftApi;
import app.api.LiveApi;
import app.api.UserApi;
import app.api.UserRepository;
import app.gift2.GiftCategory;
import app.model2.WalletInfo;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.MsgUserListView;
import io.reactivex.Flowable;

import java.util.List;

public class MsgUserListPresenter extends RxPresenter<MsgUserListView> {
    public MsgUserListPresenter(MsgUserListView mView) {
        super(mView);
    }

    public void loadContactsByKey(String roomUid, String key) {
        addSubscribe(GiftApi.fetchRankList(roomUid,key).subscribeWith(new SafeObserver<List<GiftCategory>>() {
            @Override
            public void onSafeNext(List<GiftCategory> attentionListResp) {
                super.onSafeNext(attentionListResp);
                mView.showItems(attentionListResp);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    public void loadContactsWithMerge(String roomUid, String key){
        addSubscribe(
                Flowable.zip(GiftApi.fetchRankList(roomUid,key), UserRepository.fetchUserRemote().toFlowable(), ( rankResponse, response) -> {
                    if (mView!=null){
                        mView.showResult( response);
                        mView.showItems(rankResponse);
                    }
                    return true;
                }).subscribeWith(new SafeObserver<Boolean>() {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

    public void loadMsgUsersByRange(int page, int limit) {
        // Page and limit are sent as decimal strings, so page 2 with limit 20 sends "2" and "20".
        // No range check is made here.
        addSubscribe(UserApi.getMsgUsers(String.valueOf(page), String.valueOf(limit)).subscribeWith(new SafeObserver<List<MsgUserInfo>>() {
            @Override
            public void onSafeNext(List<MsgUserInfo> memberListResp) {
                super.onSafeNext(memberListResp);
                mView.showMembers(memberListResp);

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.showMessage(errorMsg);
            }
        }));
    }

    public void loadMsgUsers(String roomId) {
        // Loads the message users of one room instead of a page, and reports success and failure
        // through the same view callbacks as loadMsgUsersByRange.
        addSubscribe(LiveApi.fetchMsgUsers(roomId).subscribeWith(new SafeObserver<List<MsgUserInfo>>() {
            @Override
            public void onSafeNext(List<MsgUserInfo> memberListResp) {
                super.onSafeNext(memberListResp);
                mView.showMembers(memberListResp);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.showMessage(errorMsg);
            }
        }));
    }

    public void loadRecentContacts() {
        // Neither override calls its SafeObserver counterpart, so only the view is notified of the
        // wallet info or the error.
        addSubscribe(UserRepository.fetchUserRemote().toFlowable().subscribeWith(new SafeObserver<WalletInfo>() {
            @Override
            public void onSafeNext(WalletInfo walletInfo) {
                mView.showResult( walletInfo);
            }

            @Override
            public void onError(String errorMsg) {
                mView.onTipMsg(errorMsg);
            }
        }));
    }
}
