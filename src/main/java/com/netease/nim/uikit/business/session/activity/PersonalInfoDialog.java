/*
 * Shows another user's profile card as a dialog and lets the viewer act on that user. The caller
 * sets the dialog up through the chained setters before it is shown. init then loads the profile
 * and a manager menu through PersonalInfoPresenter, which reports back through the
 * PersonalInfoMvpView callbacks below. Clicks do nothing until the profile has arrived and
 * userInfo is set. Some taps act in place: chat, follow, and message or account bans sent through
 * the presenter. Others pass a result code and extras to resultListener and close the dialog,
 * while the current text on the toggle buttons records which state the user is in.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.widget.GrowingItemView;
import com.netease.nim.uikit.rabbit.mvp.mvpview.PersonalInfoMvpView;
import com.netease.nim.uikit.rabbit.mvp.presenter.PersonalInfoPresenter;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.api.UserApi;
import app.model2.MenuEntry2;
import app.model2.MenuGroup;
import app.model2.Sticker;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;
import app.ui.common.image.ImageLoader2;
import app.util2.GsonUtils;
import app.util2.ToastUtils;

import java.util.List;

/**
 * 会员信息页面
 */

public class PersonalInfoDialog extends BaseDialogFragment implements PersonalInfoMvpView {

    /**
     * Extra keys used in the Intents handed to resultListener: KEY_USER carries the user as JSON,
     * KEY_FRIEND_ID the user id and KEY_FORBID the audioForbid value.
     */
    public static final String KEY_USER = "userinfo";
    public static final String KEY_FRIEND_ID = "friendid";
    public static final String KEY_FORBID = "forbid";

    /**
     * Result codes passed to resultListener.onDialogResult, numbered from KEY_CODE: gift 101,
     * report 102, focus 103, manager 104, video 105, broken 106, forbid 107.
     */
    public static final int KEY_CODE = 100;
    public static final int RESULT_GIFT_CODE = KEY_CODE + 1;
    public static final int RESULT_REPORT_CODE = KEY_CODE + 2;
    public static final int RESULT_FOCUS_CODE = KEY_CODE + 3;
    public static final int RESULT_MANAGER_CODE = KEY_CODE + 4;
    public static final int RESULT_VIDEO_CODE = KEY_CODE + 5;
    public static final int RESULT_BROKEN_CODE = KEY_CODE + 6;
    public static final int RESULT_FORBID_CODE = KEY_CODE + 7;

    @BindView(R2.id.tv_report)
    public TextView tv_report;
    @BindView(R2.id.tv_force)
    public TextView tv_force;
    @BindView(R2.id.tv_manager)
    public TextView tv_manager;
    @BindView(R2.id.iv_head)
    public ImageView iv_head;
    @BindView(R2.id.iv_guardian)
    public ImageView iv_guardian;
    @BindView(R2.id.tv_nick)
    public TextView tv_nick;
    @BindView(R2.id.iv_gender)
    public ImageView iv_gender;
    @BindView(R2.id.tv_age)
    public TextView tv_age;
    @BindView(R2.id.flag_layout)
    public LinearLayout flag_layout;
    @BindView(R2.id.tv_info)
    public TextView tv_info;
    @BindView(R2.id.tv_sign)
    public TextView tv_sign;
    @BindView(R2.id.giv_rich_value)
    public GrowingItemView givRichValue;
    @BindView(R2.id.giv_charm_value)
    public GrowingItemView givCharmValue;
    @BindView(R2.id.giv_fans_value)
    public GrowingItemView givFansValue;

    @BindView(R2.id.btn_chat)
    public TextView btn_chat;
    @BindView(R2.id.btn_video)
    public TextView btn_video;
    @BindView(R2.id.btn_gift)
    public TextView btn_gift;
    @BindView(R2.id.btn_focus)
    public TextView btn_focus;
    @BindView(R2.id.btn_audio_forbid)
    public TextView btn_audio_forbid;
    @BindView(R2.id.btn_forbid_msg)
    public TextView btn_forbid_msg;
    @BindView(R2.id.btn_forbid_account)
    public TextView btn_forbid_account;
    @BindView(R2.id.rl_guardian)
    public RelativeLayout rl_guardian;

    public int liveRole;
    //麦位状态 0:未开启 1:开启禁麦 2:关闭禁麦
    public int audioForbid;

    /**
     * Passed with friendId and scene to getManagerMenu in init.
     */
    public String messageid;
    /**
     * Required: init closes the dialog at once when this is null or empty.
     */
    public String friendId = null;
    public PersonalInfoPresenter presenter;
    /**
     * Null until loadUserInfoSuccess arrives; onViewClicked ignores every tap while it is null.
     */
    public UserInfo userInfo;
    /**
     * Set only by getMenuSuccess, and sent as JSON under "data" by dismissResult.
     */
    public List<MenuEntry2> menuInfo;
    public String roomId;
    /**
     * Set in init by comparing friendId with the logged-in user; it stays false when nobody is
     * logged in. When true, the follow, report and force entries are hidden.
     */
    public boolean isMe;
    /**
     * Sent as a string to getManagerMenu and passed to the forbid calls; the head tap opens a page
     * only when this is 1.
     */
    public int scene;
    /**
     * tv_force is shown only when this is true and the profile is not the viewer's own.
     */
    public boolean showForce;

    public PersonalInfoDialog() {
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void init() {
        if (TextUtils.isEmpty(friendId)) {
            dismiss();
            return;
        }
        // The callback is null, so nothing here uses the result; the profile shown comes from
        // presenter.loadUserInfo.
        NimUIKit.getUserInfoProvider().getUserInfoAsync(friendId, null);
        UserInfo loginInfo = UserApi.getCurrentUser();
        if (loginInfo != null) {
            isMe = friendId.equals(loginInfo.userId);
        }

        // The presenter is created only after the friendId check, so it stays null when init
        // closes early, and onDismiss checks for that. Every presenter call made from a click is
        // safe because clicks wait for userInfo, which only a presenter callback sets.
        presenter = new PersonalInfoPresenter(this);
        presenter.loadUserInfo(friendId);
        presenter.getManagerMenu(friendId, messageid, String.valueOf(scene));
    }

    @OnClick({R2.id.tv_report,
            R2.id.tv_force,
            R2.id.btn_chat,
            R2.id.btn_video,
            R2.id.btn_focus,
            R2.id.tv_manager,
            R2.id.iv_head,
            R2.id.btn_gift,
            R2.id.btn_audio_forbid,
            R2.id.btn_forbid_msg,
            R2.id.btn_forbid_account,})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Drops taps until the profile is loaded, and repeated taps that DoubleUtils reports as
        // too fast.
        if (userInfo == null || DoubleUtils.isFastDoubleClick()) return;
        // Serialized once for every branch, though only the gift, report, manager and force
        // branches send it.
        String valueJson = GsonUtils.toJson(userInfo);
        if (id == R.id.btn_chat) {
            NimUIKit.startP2PSession(getActivity(), userInfo.userId);
        } else if (id == R.id.btn_video) {
            // Video sends just the user id under KEY_FRIEND_ID, not the whole user JSON.
            dismissResult(KEY_FRIEND_ID, userInfo.userId, RESULT_VIDEO_CODE);
        } else if (id == R.id.btn_gift) {
            dismissResult(KEY_USER, valueJson, RESULT_GIFT_CODE);
        } else if (id == R.id.btn_focus) {
            onFollowClicked();
        } else if (id == R.id.tv_report) {
            dismissResult(KEY_USER, valueJson, RESULT_REPORT_CODE);
        } else if (id == R.id.iv_head) {
            NavigatorApi navigator = NavigatorHolder.getNavigator();
            // Opens the page only when a navigator has been registered and scene is 1; otherwise
            // the tap does nothing.
            if (navigator != null && scene == 1)
                navigator.openWebPage(getActivity(), userInfo.userId);
        } else if (id == R.id.tv_manager) {
            dismissResult(KEY_USER, valueJson, RESULT_MANAGER_CODE);
        } else if (id == R.id.tv_force) {
            dismissResult(KEY_USER, valueJson, RESULT_BROKEN_CODE);
        } else if (id == R.id.btn_audio_forbid) {
            // Unlike dismissResult, this sends the int audioForbid and the user id and leaves out
            // the menu JSON; the receiver of RESULT_FORBID_CODE decides what to do with the mic.
            Intent intent = new Intent();
            intent.putExtra(KEY_FORBID, audioForbid);
            intent.putExtra(KEY_FRIEND_ID, userInfo.userId);
            if (resultListener != null) {
                resultListener.onDialogResult(RESULT_FORBID_CODE, intent);
            }
            dismiss();
        } else if (id == R.id.btn_forbid_msg) {
            // Disabled until forbidMsgSuccess, unForbidMsgSuccess or onTipMsg turns it back on, so
            // a second tap cannot send a duplicate request.
            btn_forbid_msg.setClickable(false);
            // The button reads "解除禁言" while the user is muted (forbidMsgSuccess), so a tap
            // lifts the mute; otherwise it mutes the user in this room.
            if ("解除禁言".contentEquals(btn_forbid_msg.getText())) {
                presenter.unForbidMsg(userInfo.userId, roomId);
            } else {
                presenter.forbidMsg(userInfo.userId, scene, roomId);
            }
        } else if (id == R.id.btn_forbid_account) {
            // Disabled the same way until an account callback or onTipMsg restores it.
            btn_forbid_account.setClickable(false);
            // "解除封号" while the account is banned (forbidAccountSuccess): a tap lifts the ban.
            if ("解除封号".contentEquals(btn_forbid_account.getText())) {
                presenter.unForbidAccount(userInfo.userId);
            } else {
                presenter.forbidAccount(userInfo.userId, scene, roomId);
            }
        }
    }

    /**
     * Packs one key/value pair plus the menu JSON under "data", tells the listener first and then
     * closes the dialog. With no listener set, the dialog simply closes.
     */
    private void dismissResult(String key, String value, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra(key, value);
        intent.putExtra("data", GsonUtils.toJson(menuInfo));
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, intent);
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Detaches the presenter so responses that arrive late do not call back into views being
        // torn down; the presenter is null when init closed the dialog early.
        if (presenter != null) presenter.detachView();
        super.onDismiss(dialog);
    }

    private void onFollowClicked() {
        if (userInfo == null) return;
        // The button reads "unfollow" while the user is followed (updateUserInfo, followSuccess).
        if (getString(R.string.unfollow).contentEquals(btn_focus.getText())) {
            presenter.unFollow(userInfo.userId);
        } else {
            presenter.follow(userInfo.userId);
        }
    }

    @Override
    public void loadUserInfoSuccess(UserInfo userInfo) {
        // Ignores responses that arrive after the dialog was closed, using the base class's
        // dismissed flag.
        if (userInfo == null || dismissed) return;
        updateUserInfo(userInfo);
    }

    @Override
    public void followSuccess() {
        ToastUtils.showToastRes(R.string.follow_success);
        btn_focus.setText(R.string.unfollow);
        btn_focus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pop_focus_p, 0, 0);

        // Updates the shown fan count in place instead of reloading, e.g. 10 becomes 11. The
        // dialog stays open and the listener gets RESULT_FOCUS_CODE with "focus" true.
        Sticker stickerFans = givFansValue.getGrowing();
        if (stickerFans != null) {
            stickerFans.value = stickerFans.value + 1;
        }
        givFansValue.setGrowing(stickerFans);
        if (resultListener != null) {
            resultListener.onDialogResult(RESULT_FOCUS_CODE, new Intent().putExtra("focus", true));
        }
    }

    @Override
    public void unFollowSuccess() {
        ToastUtils.showToastRes(R.string.del_follow_success);
        btn_focus.setText(R.string.follow);
        btn_focus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pop_focus_n, 0, 0);
        Sticker stickerFans = givFansValue.getGrowing();
        // The count never goes below zero: 0 stays 0 and 5 becomes 4.
        if (stickerFans != null && stickerFans.value > 0) {
            stickerFans.value = stickerFans.value - 1;
        }
        givFansValue.setGrowing(stickerFans);
        if (resultListener != null) {
            resultListener.onDialogResult(RESULT_FOCUS_CODE, new Intent().putExtra("focus", false));
        }
    }

    @Override
    public void getMenuSuccess(MenuGroup group) {
        // The manager entry shows only when both the label and the menu list are non-empty;
        // otherwise tv_manager keeps the visibility set in the layout and menuInfo stays unset.
        if (!TextUtils.isEmpty(group.label) && !group.menu.isEmpty()) {
            menuInfo = group.menu;
            tv_manager.setText(group.label);
            tv_manager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void forbidAccountSuccess() {
        ToastUtils.showToastNoIcon("封号操作成功");
        // The text set here is what onViewClicked compares against to choose the next action.
        btn_forbid_account.setText("解除封号");
        btn_forbid_account.setClickable(true);
    }

    @Override
    public void unForbidAccountSuccess() {
        ToastUtils.showToastNoIcon("解除封号操作成功");
        btn_forbid_account.setText("封号");
        btn_forbid_account.setClickable(true);
    }

    @Override
    public void forbidMsgSuccess() {
        ToastUtils.showToastNoIcon("禁言操作成功");
        btn_forbid_msg.setText("解除禁言");
        btn_forbid_msg.setClickable(true);
    }

    @Override
    public void unForbidMsgSuccess() {
        ToastUtils.showToastNoIcon("解除禁言操作成功");
        btn_forbid_msg.setText("禁言");
        btn_forbid_msg.setClickable(true);
    }

    @Override
    public void onTipMsg(String message) {
        // Re-enables both ban buttons, because one failure message serves both the message and
        // account requests.
        ToastUtils.showToastNoIcon(message);
        btn_forbid_account.setClickable(true);
        btn_forbid_msg.setClickable(true);
    }

    @Override
    public void onTipMsg(int stringId) {
    }

    private void updateUserInfo(UserInfo user) {
        this.userInfo = user;
        tv_nick.setText(user.nickname);
        ImageLoader2.loadImage(user.avatar, iv_head);
        // Only an isLike of "1" counts as followed; any other value shows follow, and
        // onFollowClicked reads this text later.
        btn_focus.setText("1".equals(user.isLike) ? R.string.unfollow : R.string.follow);
        btn_focus.setVisibility(isMe ? View.GONE : View.VISIBLE);
        btn_gift.setVisibility(View.VISIBLE);
        tv_report.setVisibility(isMe ? View.GONE : View.VISIBLE);
        // Hidden when viewing oneself or when showForce is false.
        tv_force.setVisibility(isMe || !showForce ? View.GONE : View.VISIBLE);
        setLiveManager();
    }

    private void setLiveManager() {
        // audioForbid 0 hides the button. A value of 1 shows "放麦" with the _p icon, and any other
        // non-zero value shows "禁麦" with the _n icon.
        if (audioForbid == 0) {
            btn_audio_forbid.setVisibility(View.GONE);
        } else {
            btn_audio_forbid.setVisibility(View.VISIBLE);
            btn_audio_forbid.setCompoundDrawablesWithIntrinsicBounds(0,
                    audioForbid == 1 ? R.drawable.ic_pop_audio_p : R.drawable.ic_pop_audio_n
                    , 0, 0);
            btn_audio_forbid.setText(audioForbid == 1 ? "放麦" : "禁麦");
        }
    }

    /**
     * 更新用户标签
     *
     * @param tags 标签
     */
    private void updateUserTags(List<IconInfo> tags) {
        // Clears the old tags first so that calling this again does not add them twice.
        flag_layout.removeAllViews();
        if (tags == null || tags.isEmpty()) return;
        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        for (int i = 0; i < tags.size(); i++) {
            IconInfo iconInfo = tags.get(i);
            // Skips entries with zero width or height, which would otherwise divide by zero below.
            if (iconInfo == null || iconInfo.width == 0 || iconInfo.height == 0) continue;
            ImageView imageView = new ImageView(getContext());
            // Every tag is 16dp tall, and its width keeps the icon's aspect ratio. For example, a
            // 48×32 icon gives 48*16/32 = 24dp wide.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconInfo.width * 16 / iconInfo.height, dm);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, dm);
            ImageLoader2.loadImageScaled(iconInfo.url, imageView, ImageView.ScaleType.FIT_CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            // Leaves a 5dp gap after each tag.
            params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, dm);
            flag_layout.addView(imageView, params);
        }
    }

    /**
     * Each setter returns this so calls can be chained; they must run before init, which reads
     * friendId, messageid and scene.
     */
    public PersonalInfoDialog setFriendId(String friendId) {
        this.friendId = friendId;
        return this;
    }

    public PersonalInfoDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public PersonalInfoDialog setMessageId(String messageid) {
        this.messageid = messageid;
        return this;
    }

    public PersonalInfoDialog setLiveRole(int liveRole) {
        this.liveRole = liveRole;
        return this;
    }

    public PersonalInfoDialog setAudioForbid(int audioForbid) {
        this.audioForbid = audioForbid;
        return this;
    }

    public PersonalInfoDialog setScene(int scene) {
        this.scene = scene;
        return this;
    }

    public PersonalInfoDialog setShowForce(boolean showForce) {
        this.showForce = showForce;
        return this;
    }
}
