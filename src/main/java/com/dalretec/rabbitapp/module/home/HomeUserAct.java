/*
 * Screen that shows one user's profile: initView reads the "userid" intent extra, starts the
 * remote lookup and works out whether the viewer is that user, hiding the chat button if so. When
 * the lookup succeeds, a HomeUserInfoView is built, placed beneath the existing children of
 * content_fl and filled with the returned GuestsInfo, and the nickname becomes the title. The chat
 * button opens a one-to-one session with the same userId.
 */
package com.dalretec.rabbitapp.module.home;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.session.SessionHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.GuestsInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

/**
 * 用户信息
 */
public class HomeUserAct extends BaseActivity {

    public HomeUserInfoView userInfoView;
    public String userId;
    public GuestsInfo guestsInfo;
    /**
     * Stays false when no current user is available, so the chat button then remains shown.
     */
    public boolean isSelf;
    @BindView(R.id.content_fl)
    public FrameLayout content_fl;
    @BindView(R.id.btn_chat)
    public View btn_chat;

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void init() {
    }

    public void getUserInfo(String userId) {
        UserApi.getRecommendGuests(userId)
                .subscribe(new SingleErrorObserver<GuestsInfo>() {
                    @Override
                    public void onSuccess(GuestsInfo userInfo) {
                        // A response without a userId leaves the screen untouched, with no profile
                        // view and no title.
                        if (TextUtils.isEmpty(userInfo.userId)) {
                            return;
                        }
                        guestsInfo = userInfo;
                        userInfoView = new HomeUserInfoView((Activity) getMContext());
                        // Index 0 places the profile view beneath any children content_fl already
                        // has from the layout.
                        content_fl.addView(userInfoView, 0);
                        if (userInfoView != null) {
                            userInfoView.setInfo(guestsInfo);
                        }
                        setTitle(userInfo.nickname);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToastNoIcon(message);
                    }
                });
    }


    @Override
    public void initView() {
        setBack();
        userId = getIntent().getStringExtra("userid");
        // The request is started before isSelf is computed; only the button visibility depends on
        // isSelf, not the request.
        getUserInfo(userId);
        UserInfo userInfo = UserApi.getCurrentUser();
        if (userInfo != null) {
            this.isSelf = userInfo.getUserId().equals(userId);
        }
        if (isSelf) {
            btn_chat.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.btn_chat})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_chat) {
            SessionHelper.startP2PSession(getMContext(), userId);
        }
        // The click is also passed on to the base class, after the chat session has been started.
        super.onClick(view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.act_user_info;
    }

}
