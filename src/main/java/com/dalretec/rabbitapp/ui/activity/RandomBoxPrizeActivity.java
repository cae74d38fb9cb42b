/*
 * Shows the prizes from a RandomBoxPrizeResult passed in the intent extra "data", using two prize
 * slots when the list has more than one entry and a single slot otherwise. Each shown slot runs an
 * effect animation on its background and a bouncing scale on its container. Effect animations are
 * kept in a list so onDestroy can cancel them. The accept button takes its label from the result's
 * button info when it has text; a click routes to that button's target, or else behaves like back.
 * Any failure while reading the result shows a toast and closes the screen.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.apppublicmodule.FastChargeActivity;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;
import com.dalretec.rabbitapp.R;

import app.ui.base.ActivityStack;
import app.ui.common.image.ImageLoader2;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.router.DeepLinkRouter;
import app.res.FastChargeLauncher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen prize screen with no title bar; the prize views are injected by the matching view
 * binding before init runs.
 */
public class RandomBoxPrizeActivity extends BaseActivity {

    @BindView(R.id.bg_prize_2)
    public ImageView bgPrize2;
    @BindView(R.id.bg_prize_1)
    public ImageView bgPrize1;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_prize_1)
    public ImageView ivPrize1;
    @BindView(R.id.iv_prize_2)
    public ImageView ivPrize2;
    @BindView(R.id.rl_prize_1)
    public RelativeLayout rlPrize1;
    @BindView(R.id.rl_prize_2)
    public RelativeLayout rlPrize2;
    @BindView(R.id.tv_prize_1)
    public TextView tvPrize1;
    @BindView(R.id.tv_prize_2)
    public TextView tvPrize2;
    @BindView(R.id.bg_prize)
    public ImageView bgPrize;

    /**
     * Starts the effect animation on the background view and records it in animations, which is
     * created on first use, so it can be cancelled later; then plays the scale bounce on the
     * container and makes it visible.
     */
    private void showPrizeWithAnimation(RelativeLayout rl, View view) {
        Animation animation =
                AnimationUtils.loadAnimation(RandomBoxPrizeActivity.this, R.anim.anim_prize_effect);
        view.startAnimation(animation);
        if (animations == null) {
            animations = new ArrayList<>();
        }
        animations.add(animation);

        playScaleAnimation(rl);
        rl.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.iv_prize)
    public ImageView ivPrize;
    @BindView(R.id.tv_prize)
    public TextView tvPrize;
    @BindView(R.id.rl_prize)
    public RelativeLayout rlPrize;
    @BindView(R.id.ll_prize)
    public ConstraintLayout llPrize;
    @BindView(R.id.btn_accept)
    public Button btnAccept;
    /**
     * Set in init from the result and may be null; null makes the accept button fall back to
     * onBackPressed.
     */
    public ButtonInfo buttonInfo;
    /**
     * Stays null until the first prize slot is shown.
     */
    public List<Animation> animations;

    @Override
    public int getContentViewId() {
        // The translucent status bar is applied while the layout id is being supplied.
        StatusBarUtils.setTranslucent(this);
        return R.layout.activity_random_box_prize;
    }

    @Override
    public void init() {
        // The extra must be a RandomBoxPrizeResult: another type throws ClassCastException on the
        // cast, and a missing extra throws NullPointerException on resultData.list; the catch
        // below handles both.
        Serializable data = getIntent().getSerializableExtra("data");
        try {
            RandomBoxPrizeResult resultData = (RandomBoxPrizeResult) data;
            List<RandomBoxPrizeData> list = resultData.list;
            // With 3 prizes, entries 0 and 1 go to the paired slots and entry 2 is not shown. With
            // 1 prize the single slot is used. An empty list makes list.get(0) throw, which ends
            // in the error toast.
            if (list.size() > 1) {   // 只显示2个
                ImageLoader2.loadImage(list.get(0).imageUrl, ivPrize1);
                showPrizeWithAnimation(rlPrize1, bgPrize1);
                tvPrize1.setText(list.get(0).prizeName);

                ImageLoader2.loadImage(list.get(1).imageUrl, ivPrize2);
                showPrizeWithAnimation(rlPrize2, bgPrize2);
                tvPrize2.setText(list.get(1).prizeName);
            } else {
                ImageLoader2.loadImage(list.get(0).imageUrl, ivPrize);

                showPrizeWithAnimation(rlPrize, bgPrize);
                tvPrize.setText(list.get(0).prizeName);
            }
            // Stored even when null, so onClick can tell whether a routing target exists.
            buttonInfo = resultData.button;
            String s = "一键收下";

            // A null button or empty button text keeps the hard-coded default label.
            if (resultData.button != null && !TextUtils.isEmpty(resultData.button.getText())) {
                s = resultData.button.getText();
            }
            btnAccept.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToastNoIcon("打开盲盒出错");
            finish();
            return;
        }
        // Reached only after the prizes were shown without error.
        tvTitle.setText(String.format(getString(R.string.str_get_prize_title), "以下商品"));
    }

    @Override
    public void initView() {
        findViewById(R.id.title).setVisibility(View.GONE);
        // Clears the window background and widens the window attributes to match the parent in
        // both dimensions.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    /**
     * Before closing, restarts the charge flow when a FastChargeActivity is still in the activity
     * stack. The base back handling is not called.
     */
    @Override
    public void onBackPressed() {
        if (ActivityStack.getInstance().hasActivity(FastChargeActivity.class)) {
            FastChargeLauncher.getInstance().startCharge(RandomBoxPrizeActivity.this);
        }
        finish();
    }

    /**
     * With button info, opens its deep-link target and closes; without it, follows the same path
     * as the back key.
     */
    @OnClick(R.id.btn_accept)
    public void onClick() {
        if (buttonInfo != null) {
            DeepLinkRouter.route(this, buttonInfo.getTarget());
            finish();
        } else {
            onBackPressed();
        }
    }

    /**
     * Cancels every recorded effect animation. The scale animators from playScaleAnimation are not
     * tracked and are not cancelled here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animations != null) {
            for (Animation animation : animations) {
                animation.cancel();
            }
            animations.clear();
        }
    }

    /**
     * Scales both axes through 0.2, 1.2, 0.8, 1.1, 0.9 and 1.0 over 1500 ms, an
     * overshoot-and-settle bounce. The six values form five equal segments of the animated
     * fraction, and the accelerate-decelerate curve shapes that fraction over the whole run.
     */
    private void playScaleAnimation(RelativeLayout rlPrize) {
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f,
                1.0f);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f,
                1.0f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(rlPrize, p1, p2)
                .setDuration(1500);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }
}
