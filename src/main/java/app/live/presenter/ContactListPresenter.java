/*
 * Loads two remote results for a contribution screen together, the gift-category rank list for a
 * room and user and the current user's wallet info, and hands both to the view in one step.
 */
package app.live.presenter;

import app.api.GiftApi;
import app.api.UserRepository;
import app.gift2.GiftCategory;
import app.model2.WalletInfo;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.view.ContributionView;
import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class ContactListPresenter extends RxPresenter<ContributionView> {
    public ContactListPresenter(ContributionView mView) {
        super(mView);
    }

    public void loadContacts(String roomUid, String uid) {
        // zip pairs one item from each source, so the view sees both results or neither. A failure
        // in either request reaches onError, which shows the message as a tip.
        addSubscribe(Flowable.zip(GiftApi.fetchRankList(roomUid, uid), UserRepository.fetchUserRemote().toFlowable(), new BiFunction<List<GiftCategory>, WalletInfo, Boolean>() {
            @Override
            public Boolean apply(List<GiftCategory> rankResponse, WalletInfo response) throws Exception {
                if (mView != null) {
                    mView.onRankLoaded(response);
                    mView.onContributionLoaded(rankResponse);
                }
                return Boolean.valueOf(true);
            }
        }).subscribeWith(new SafeObserver<Boolean>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                mView.onTipMsg(errorMsg);
            }
        }));
    }
}
