/*
 * Shows a gift combo count as an "x" icon followed by one image per digit, and counts it up to a
 * target, one value per scale pop. setTargetValue or showValue starts the loop. showValue redraws
 * the digits and starts a short scale animation whose end calls step. step advances currentValue
 * and calls showValue again until the value passes targetValue; then counting stops and the
 * listener's onScaleEnd fires. Raising the target while counting just extends the running loop.
 * fadeOut and showDigitView separately fade out and restore a given view, and onFadeEnd is
 * reported when a fade completes.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalretec.apppublicmodule.R;

import app.util2.ScreenUtil;

/**
 * <pre>
 *     desc   : 礼物连送计数展示
 * </pre>
 */
public class GiftNumberCopyView extends LinearLayout implements Animator.AnimatorListener {

    /**
     * Value shown next. After a count finishes it is left one step past the target, so a higher
     * target resumes from there.
     */
    private int currentValue = 1; //当前的数字
    private int targetValue;    //目标数字
    private ChangeListener listener;
    /**
     * True while the pop-and-step loop runs; setTargetValue starts a new loop only when it is
     * false.
     */
    private boolean counting = false;
    private ObjectAnimator scaleAnimator;
    /**
     * Read each time a pop animator is created, so a change applies from the next value.
     */
    private long durTime = 50;  //放大的时长
    /**
     * Grows on its own in the TYPE_TWO mode and is not reset when a count ends; only setJumpStep
     * sets it back.
     */
    private int jumpStep = 1; //跳跃幅度
    /**
     * Compared only with ChangeListener.TYPE_TWO; the default 2 equals it, so steps grow unless
     * another type is set.
     */
    private int changeType = 2;//种类 默认为2
    /**
     * All digit images share this one params object; setmLayoutParams changes it for digits
     * created from then on.
     */
    private LayoutParams digitParams; //数字图片的布局params

    public GiftNumberCopyView(Context context) {
        super(context);
        initView();
    }

    public GiftNumberCopyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GiftNumberCopyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        digitParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void setDurTime(long durTime) {
        this.durTime = durTime;
    }

    public void setJumpStep(int jumpStep) {
        this.jumpStep = jumpStep;
    }

    /**
     *设置位置属性
     */
    public void setmLayoutParams(LayoutParams layoutParams){
        this.digitParams = layoutParams;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setChangeListener(ChangeListener listener) {
        this.listener = listener;
    }

    public void setTargetValue(int targetValue, boolean showValue) {
        this.targetValue = targetValue;
        // While counting, only the target changes, and the running loop picks it up on its next
        // step. Otherwise, if showValue is true, a new loop starts from currentValue.
        if (!counting && showValue) {
            showValue(currentValue, targetValue);
        }
    }

    public void showValue(final int currentValue, final int targetValue) {
        if (getContext() == null)
            return;
        // Past the target the loop ends here and onScaleEnd is reported; this also happens when
        // called directly with current above target.
        if (currentValue > targetValue) {
            counting = false;
            if (listener != null)
                listener.onScaleEnd();
            return;
        }
        counting = true;

        // The arguments can only raise the fields, never lower them, and the digits are drawn from
        // the field, so showValue(3, 9) with currentValue 5 still draws 5.
        if (targetValue > this.targetValue) {
            this.targetValue = targetValue;
        }

        if (currentValue > this.currentValue) {
            this.currentValue = currentValue;
        }

        removeAllViews();

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_gift_x);
        // The x icon is a fixed 9x9 dp square with its own params, placed ahead of the digits.
        LayoutParams x_params = new LayoutParams(ScreenUtil.dipToPx(getContext(), 9), ScreenUtil.dipToPx(getContext(), 9));
        imageView.setLayoutParams(x_params);
        addView(imageView);

        for (int i = 0; i < String.valueOf(this.currentValue).length(); i++) {

            addView(createDigitView(String.valueOf(this.currentValue).charAt(i)));
        }


        // A running pop is cancelled before the new one starts. Cancel also reports the end, so
        // its listener marks the cancel to keep it from calling step a second time.
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }

        scaleAnimator = createScaleAnimator(this, durTime);
        scaleAnimator.addListener(new Animator.AnimatorListener() {

            boolean cancelled = false;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are removed on end, so a finished animator never calls back again.
                animation.removeAllListeners();
                if (cancelled) {
                    return;
                }
                step();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        scaleAnimator.start();
    }

    public void showDigitView(View targetView) {
        // Cancelling a running fade keeps its onFadeEnd from firing before the view is made fully
        // visible again.
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        targetView.setVisibility(VISIBLE);
        targetView.setAlpha(1f);
    }

    private ObjectAnimator createScaleAnimator(View view, long dur) {
        // Scales the whole row 2x, 0.8x, 1.2x, then 1x over dur ms with accelerate-decelerate
        // timing.
        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 2.0f, 0.8f, 1.2f, 1f),
                        PropertyValuesHolder.ofFloat("scaleY", 2.0f, 0.8f, 1.2f, 1f))
                .setDuration(dur);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return animator;
    }

    /**
     * Latest fade started by fadeOut; showDigitView cancels it.
     */
    private ObjectAnimator fadeAnimator;

    /**
     * 消失的动画
     */
    public void fadeOut(View view) {
        // Fades the given view to transparent over 3000 ms; a new call replaces this field without
        // cancelling a fade already running.
        fadeAnimator = ObjectAnimator
                .ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("alpha", 1f, 0f))
                .setDuration(3000);
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            boolean cancelled = false;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled)
                    return;
                // Reached only when the fade was not cancelled; the listener is called directly
                // here.
                listener.onFadeEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        fadeAnimator.start();


    }

    private ImageView createDigitView(char c) {
        ImageView digitView = new ImageView(getContext());
        // Only '0' to '9' get an image; any other char, such as the '-' of a negative value, gives
        // an empty ImageView.
        switch (c) {
            case '0': {
                digitView.setImageResource(R.drawable.number_0);
            }
            break;
            case '1': {
                digitView.setImageResource(R.drawable.number_1);
            }
            break;
            case '2': {
                digitView.setImageResource(R.drawable.number_2);
            }
            break;
            case '3': {
                digitView.setImageResource(R.drawable.number_3);
            }
            break;
            case '4': {
                digitView.setImageResource(R.drawable.number_4);
            }
            break;
            case '5': {
                digitView.setImageResource(R.drawable.number_5);
            }
            break;
            case '6': {
                digitView.setImageResource(R.drawable.number_6);
            }
            break;
            case '7': {
                digitView.setImageResource(R.drawable.number_7);
            }
            break;
            case '8': {
                digitView.setImageResource(R.drawable.number_8);
            }
            break;
            case '9': {
                digitView.setImageResource(R.drawable.number_9);
            }
            break;
        }

        digitView.setLayoutParams(digitParams);
        return digitView;
    }


    /**
     * 递增的
     */
    private void step() {
        // Near the target the value snaps to it, so a count from below always shows the target
        // exactly. Once current equals target, the else branch steps past it and showValue ends
        // the loop. With target 5 and step 1: 1, 2, 3, 4, 5, then 6 ends it.
        if (currentValue > targetValue - jumpStep && currentValue != targetValue) {
            currentValue = targetValue;
        } else {
            currentValue += jumpStep;
            // In TYPE_TWO mode, above 10 each even value raises the step by 1, or by 10 above
            // 1000, so the count speeds up: from 11 it shows 12, 14, 17, 20, 24.
            if (currentValue > 10 && changeType == ChangeListener.TYPE_TWO) {
                if (currentValue % 2 == 0) {
                    if (currentValue > 1000) {
                        jumpStep += 10;
                    } else {
                        jumpStep++;
                    }
                }
            }
        }
        showValue(currentValue, targetValue);
    }

    /**
     * These class-level listener methods are empty; the animators here use their own listeners.
     */
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * Callbacks for the end of a count and of a fade; the constants are the values for
     * setChangeType.
     */
    public static interface ChangeListener {

        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;

        /**
         * 放大动画结束后回调
         */
        public void onScaleEnd();

        /**
         * 消失动画结束后回调
         */
        public void onFadeEnd();
    }
}
