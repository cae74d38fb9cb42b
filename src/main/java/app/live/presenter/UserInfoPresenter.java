/*
 * Looks up a club record for a UserInfoView, then loads the room configuration that record points
 * to and delivers it as a JSON string. queryContact starts the chain and loadUserProfile finishes
 * it. Errors at either step go to onTipMsg.
 */
package app.live.presenter;

import android.text.TextUtils;

import app.api.LiveApi;
import app.live.model.club.ClubChatConfig;
import app.live.model.club.ClubRecord;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;
import app.util2.GsonUtils;
import app.view.UserInfoView;

public class UserInfoPresenter extends RxPresenter<UserInfoView> {

    public UserInfoPresenter(UserInfoView view) {
        super(view);
    }


    public void queryContact(String type,String keyword) {

        // A null or empty keyword calls fetchClubRecord(type) alone; otherwise uploadImage(type,
        // keyword) is called. Both results go through the same observer.
        addSubscribe((TextUtils.isEmpty(keyword)
                ? LiveApi.fetchClubRecord(type)
                : LiveApi.uploadImage(type,keyword))
                .toFlowable()
                .subscribeWith(
                        new SafeObserver<ClubRecord>() {
                            @Override
                            public void onError(String errorMsg) {
                                super.onError(errorMsg);
                                mView.onTipMsg(errorMsg);
                            }

                            @Override
                            public void onSafeNext(ClubRecord record) {
                                super.onSafeNext(record);

                                // Only a non-null record goes on to loadUserProfile with its
                                // roomId; a null record ends the chain with a tip message instead.
                                if (null != record) {

                                    loadUserProfile(record.roomId);

                                    return;
                                }

                                mView.onTipMsg("");

                            }
                        }
                ));

    }


    private void loadUserProfile(String roomId) {

        addSubscribe(LiveApi.getRoomSign(roomId).toFlowable()
                .subscribeWith(new SafeObserver<ClubChatConfig>() {
                @Override
                public void onSafeNext(ClubChatConfig config) {
                    super.onSafeNext(config);

                    // A null config is replaced by a fresh ClubChatConfig, and roomId is always
                    // overwritten with the requested one. So the view receives JSON carrying the
                    // room id even when the response was null.
                    if(config==null){
                        config=new ClubChatConfig();
                    }

                    config.roomId=roomId;

                    mView.onProfileLoaded(GsonUtils.toJson(config));
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    mView.onTipMsg(errorMsg);

                }
            }
        ));
    }




}
