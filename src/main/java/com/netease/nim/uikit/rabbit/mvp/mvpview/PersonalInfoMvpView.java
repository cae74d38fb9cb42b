/*
 * The profile view's callbacks from PersonalInfoPresenter: the moderation menu, loaded user data,
 * and one success signal for each follow or forbid request; errors arrive through TipView.
 */
package com.netease.nim.uikit.rabbit.mvp.mvpview;

import com.dalretec.modellib.data.model.UserInfo;

import app.model2.MenuGroup;
import app.ui.mvp.TipView;

public interface PersonalInfoMvpView extends TipView {
    void getMenuSuccess(MenuGroup menuGroup);

    void loadUserInfoSuccess(UserInfo userInfo);

    void followSuccess();

    void unFollowSuccess();

    void forbidAccountSuccess();

    void unForbidAccountSuccess();

    void forbidMsgSuccess();

    void unForbidMsgSuccess();
}
