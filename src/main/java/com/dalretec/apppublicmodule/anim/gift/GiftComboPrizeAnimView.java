/*
 * Shows queued gift rewards one at a time as a text label centred in this layout, each popping in
 * with a scale animation. enqueue adds to the queue and startQueue opens the gate; until
 * startQueue has run nothing is shown. showNextPrize and the animator's end callback form a loop:
 * showing a reward sets animating, and the end of its 500 ms animation clears it and pulls the
 * next one. When the queue runs dry, a delayed task removes the last label two seconds later,
 * unless a new reward arrives first and cancels it.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.gift.GiftReward;

import app.util2.ScreenUtil;
import app.ui.common.image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 礼物中奖动画
 * </pre>
 */
public class GiftComboPrizeAnimView extends RelativeLayout {

    /**
     * Pending rewards, oldest first; showNextPrize shows the head and then removes it.
     */
    List<GiftReward> queue = new ArrayList<>();

    public GiftComboPrizeAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftComboPrizeAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftComboPrizeAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 入队列
     */
    public void enqueue(GiftReward giftReward) {
        // Showing is attempted right away, but nothing happens while a reward is animating or
        // before startQueue; the reward then waits for the animation end or startQueue to pull it.
        queue.add(giftReward);
        showNextPrize();
    }

    /**
     * True from the moment a reward's label is built until its scale animation ends, so
     * showNextPrize cannot replace a label mid-animation.
     */
    private boolean animating;
    /**
     * Set only by startQueue; rewards enqueued before that just accumulate.
     */
    private boolean started;
    private TextView tipView;
    /**
     * Posted with a 2000 ms delay once the queue is empty, to clear the last label; each new show
     * removes it first so it cannot wipe the fresh label.
     */
    private Runnable clearTask = new Runnable() {
        @Override
        public void run() {
            GiftComboPrizeAnimView.this.removeAllViews();
        }
    };

    public void showNextPrize() {
        if (getContext() == null)
            return;
        if (queue != null && !queue.isEmpty() && !animating && started) {
            // getHandler() is null while the view is not attached to a window, and then no pending
            // clear is removed or scheduled.
            if (getHandler() != null)
                getHandler().removeCallbacks(clearTask);
            this.removeAllViews();
            GiftReward reward = queue.get(0);
            if (reward != null) {
                animating = true;
                if (tipView != null)
                    tipView = null;
                tipView = new TextView(getContext());
                tipView.setTextSize(10);
                tipView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The "normal" style gets a 107x26 dp image from ImageLoader2 with the text
                // "中得N金币" and 4 dp top padding. Any other style, including null or empty, gets a
                // 97x54 dp image with only "N金币", pushed 32 dp down.
                if (!TextUtils.isEmpty(reward.style) && reward.style.equals("normal")) {
                    ImageLoader2.loadFixedSize(reward.newImg, tipView, ScreenUtil.dpToPx(107), ScreenUtil.dpToPx(26));
                    tipView.setGravity(Gravity.CENTER_HORIZONTAL);
                    tipView.setText(String.format("中得%s金币", reward.gold));
                    tipView.setTextColor(Color.parseColor("#FFE44D"));
                    tipView.setPadding(0, ScreenUtil.dpToPx(4), 0, 0);
                } else {
                    ImageLoader2.loadFixedSize(reward.newImg, tipView, ScreenUtil.dpToPx(97), ScreenUtil.dpToPx(54));
                    tipView.setGravity(Gravity.CENTER_HORIZONTAL);
                    tipView.setTextColor(Color.parseColor("#FFE44D"));
                    tipView.setText(String.format("%s金币", reward.gold));
                    tipView.setPadding(0, ScreenUtil.dpToPx(32), 0, 0);
                }
                tipView.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.tranc_50));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                tipView.setLayoutParams(params);
                this.addView(tipView);
                playScaleAnimation();
            }
            // The head is dropped even when it was null, so a null entry is discarded without
            // showing anything.
            queue.remove(0);
        } else if (queue != null && queue.isEmpty() && getHandler() != null) {
            getHandler().postDelayed(clearTask, 2000);
        }
    }

    private void playScaleAnimation() {
        // Scale runs 4x, 0.5x, 1.2x, then 1x over 500 ms: a shrink-in with an overshoot.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 4, 0.5F, 1.2F, 1);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 4, 0.5F, 1.2F, 1);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(tipView, pvhX, pvhY).setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the flag before showNextPrize lets the next queued reward start; with
                // an empty queue this call schedules clearTask instead.
                animating = false;
                showNextPrize();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * 启动队列
     */
    public void startQueue() {
        started = true;
        showNextPrize();
    }
}
