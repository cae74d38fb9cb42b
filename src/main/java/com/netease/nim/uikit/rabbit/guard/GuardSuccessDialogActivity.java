/*
 * Full-screen activity, laid out as a dialog, that announces a new guard pairing from a GuardMsg
 * passed in the launching intent. init reads the message, finishes at once when it is absent, and
 * otherwise shows both users' avatars and guard scores, their combined score, the message and the
 * tips. Taps on the underlined details text open the guard help page in a web view, and the close
 * button finishes the activity.
 */
package com.netease.nim.uikit.rabbit.guard;

import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.re.qiao.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.rabbit.custommsg.msg.GuardMsg;
import com.pingan.baselibs.base.BaseActivity;

import app.util2.ImageLoader2;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;

public class GuardSuccessDialogActivity extends BaseActivity {

    /**
     * Intent extra key; GuardUtils.showGuardSuccessDialog stores the message under it.
     */
    public static final String KEY_GUARD_MSG = "guardMsg";

    @BindView(R.id.iv_user1)
    public RoundedImageView ivUser1;
    @BindView(R.id.tv_guard_score_user1)
    public TextView tvGuardScoreUser1;
    @BindView(R.id.iv_user2)
    public RoundedImageView ivUser2;
    @BindView(R.id.tv_guard_score_user2)
    public TextView tvGuardScoreUser2;
    @BindView(R.id.tv_guard_score)
    public TextView tvGuardScore;
    @BindView(R.id.tv_msg)
    public TextView tvMsg;
    @BindView(R.id.tv_see_details)
    public TextView tvSeeDetails;
    @BindView(R.id.btn_close)
    public Button btnClose;
    @BindView(R.id.tv_tips)
    public TextView tvTips;

    public GuardMsg guardMsg;

    @Override
    public int getContentViewId() {
        return com.netease.nim.uikit.R.layout.dialog_guard_success;
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            guardMsg = (GuardMsg) intent.getSerializableExtra(KEY_GUARD_MSG);
        }
        // Covers both a null intent and a missing extra, so the fields below are read only when a
        // message exists.
        if (guardMsg == null) {
            finish();
            return;
        }
        ImageLoader2.load(guardMsg.user1.avatar, ivUser1);
        tvGuardScoreUser1.setText(String.valueOf(guardMsg.user1.guardscore));
        ImageLoader2.load(guardMsg.user2.avatar, ivUser2);
        tvGuardScoreUser2.setText(String.valueOf(guardMsg.user2.guardscore));
        // The headline score is the sum of the two users' scores, e.g. 120 and 80 show "200".
        tvGuardScore.setText(String.valueOf(guardMsg.user2.guardscore + guardMsg.user1.guardscore));
        tvMsg.setText(guardMsg.msg);
        tvTips.setText(guardMsg.tips);
        TextPaint paint = tvSeeDetails.getPaint();
        paint.setAntiAlias(true);
        paint.setUnderlineText(true);
    }


    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * One handler for both clickable views, told apart by view id.
     */
    @OnClick({R.id.tv_see_details, R.id.btn_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.netease.nim.uikit.R.id.tv_see_details) {
            NavigatorApi api = NavigatorHolder.getNavigator();
            // Without a registered navigator the details tap does nothing.
            if (api != null) {
                api.openWebView(this, "https://app-host.example/user/guardhelp" +
                        ".php", null, true, null);
            }
        } else if (id == com.netease.nim.uikit.R.id.btn_close) {
            this.finish();
        }
    }

    @Override
    public void initView() {
        // Hides the appcompat title view as well, on top of showTitleBar returning false.
        findViewById(android.support.v7.appcompat.R.id.title).setVisibility(View.GONE);
    }
}
