package com.netease.nim.uikit.rabbit.mvp.presenter;

import com.netease.nim.uikit.rabbit.mvp.mvpview.PersonalInfoMvpView;
import com.dalretec.modellib.data.model.UserInfo;

import app.api.LiveApi;
import app.api.UserApi;
import app.model2.MenuGroup;
import app.net.callback.HttpResult;
import app.net.callback.InstanceHolder;
import app.net.callback.SafeObserver;
import app.ui.mvp.RxPresenter;

/**
 * Each request is registered with addSubscribe so it is tied to the presenter's lifecycle.
 */
public class PersonalInfoPresenter extends RxPresenter<PersonalInfoMvpView> {
    public PersonalInfoPresenter(PersonalInfoMvpView mvpView) {
        super(mvpView);
    }


    /**
     * The API takes the clicked room first and the current room second, the reverse of this
     * method's order.
     */
    public void getManagerMenu(final String roomId, final String clickRoomId, final String clickUserId) {
        addSubscribe(LiveApi
                .fetchSecurityMenu(clickRoomId, roomId, clickUserId)
                .toFlowable()
                .subscribeWith(new SafeObserver<MenuGroup>() {
                    @Override
                    public void onSafeNext(MenuGroup response) {
                        // A response with no menu is dropped silently, and errors are ignored too,
                        // so the view never hears about a failed fetch.
                        if (response == null || response.menu == null) {
                            return;
                        }
                        mView.getMenuSuccess(response);
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                }));
    }

    public void loadUserInfo(String userId) {
        // Both extra arguments are passed as empty strings, so only the user id narrows the
        // lookup.
        addSubscribe(UserApi.getGroupUser(userId,"","")
                .toFlowable()
                .subscribeWith(new SafeObserver<UserInfo>() {
                    @Override
                    public void onSafeNext(UserInfo userInfo) {
                        mView.loadUserInfoSuccess(userInfo);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }


    public void follow(String userId) {
        addSubscribe(UserApi.getUserStatus(userId)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder o) {
                        mView.followSuccess();
                    }
                }));
    }


    public void unFollow(String userId) {
        addSubscribe(UserApi.getFollowState(userId)
                .toFlowable()
                .subscribeWith(new SafeObserver<HttpResult>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSafeNext(HttpResult o) {
                        mView.unFollowSuccess();
                    }
                }));
    }

    /**
     * Success is reported to the view only; nothing is cached here, so the caller must refresh its
     * own state.
     */
    public void forbidAccount(String userId,int type,String otherId) {
        addSubscribe(LiveApi.freezeAction(userId,type,otherId )
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder o) {
                        mView.forbidAccountSuccess();
                    }
                }));
    }

    public void unForbidAccount(String roomId) {
        addSubscribe(LiveApi.getRoomDetail(roomId)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder o) {
                        mView.unForbidAccountSuccess();
                    }
                }));
    }

    public void forbidMsg(String userId,int type, String otherId) {
        addSubscribe(LiveApi.freezeAction(userId,type,otherId )
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder o) {
                        mView.forbidMsgSuccess();
                    }
                }));
    }

    public void unForbidMsg(String roomId, String channelId) {
        addSubscribe(LiveApi.updateSetting(roomId,channelId)
                .toFlowable()
                .subscribeWith(new SafeObserver<InstanceHolder>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.onTipMsg(errorMsg);
                    }

                    @Override
                    public void onSafeNext(InstanceHolder o) {
                        mView.unForbidMsgSuccess();
                    }
                }));
    }


}
