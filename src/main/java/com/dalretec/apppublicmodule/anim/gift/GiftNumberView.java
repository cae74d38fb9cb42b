/*
 * Shows an integer as a horizontal row of digit images and counts it up toward a target one step
 * at a time. showNumber redraws the row from currentNumber and schedules the next step, either as
 * a scale animation whose end calls onAnimationEnd or as a delayed post; both lead to stepNumber,
 * which advances currentNumber and calls showNumber again. The loop ends when the number passed in
 * exceeds the target, which clears running and calls the listener's onNumberDone. setTarget may
 * move the target while the loop runs, because every step reads targetNumber afresh. fadeOut and
 * resetView drive a separate alpha fade of any given view.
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

public class GiftNumberView extends LinearLayout implements Animator.AnimatorListener {
    /**
     * Value the row is built from; showNumber never lowers it. After a step passes the target it
     * is left one jumpStep above it, while the row still shows the target.
     */
    public int currentNumber = 1;
    public int targetNumber;
    /**
     * True from the first drawn step until a number beyond the target arrives; setTarget starts a
     * new loop only while it is false.
     */
    public boolean running = false;
    public ObjectAnimator fadeAnimator;
    /**
     * Milliseconds per step: the length of each scale animation in TYPE_ANIMATED mode, or the
     * pause before the next step in TYPE_DELAYED mode.
     */
    public long duration = 50;
    /**
     * Amount added per step; in TYPE_DELAYED mode stepNumber enlarges it, and the enlarged value
     * carries into later runs until setJumpStep is called.
     */
    public int jumpStep = 1;
    public int changeType = ChangeListener.TYPE_DELAYED;
    public ChangeListener changeListener;
    /**
     * One params object shared by every digit view; a replacement from setmLayoutParams shows at
     * the next redraw, since showNumber rebuilds all digits.
     */
    public LinearLayout.LayoutParams digitLayoutParams;


    public GiftNumberView(Context context) {
        super(context);
        initView();
    }

    public GiftNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GiftNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.removeAllListeners();
        animation.cancel();
        stepNumber();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public interface ChangeListener {
        // Called once the shown number has passed the target
        void onNumberDone();
        // Called when the fade-out started by fadeOut() finishes without being cancelled
        void onFadeEnd();

        // Each step plays a scale animation
        int TYPE_ANIMATED = 1;
        // Each step waits a fixed delay and the step size grows with the number
        int TYPE_DELAYED = 2;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setDurTime(long mDurTime) {
        this.duration = mDurTime;
    }

    public void setJumpStep(int jumpStep) {
        this.jumpStep = jumpStep;
    }

    public void setmLayoutParams(LinearLayout.LayoutParams mLayoutParams) {
        this.digitLayoutParams = mLayoutParams;
    }

    private void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
        digitLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Snaps to the target when the next jump would overshoot it: target 20, current 18, jumpStep 3
     * gives 20. Once current equals the target the jump is taken anyway, so showNumber sees a
     * number above the target and finishes.
     */
    private void stepNumber() {
        if (currentNumber > targetNumber - this.jumpStep && currentNumber != targetNumber) {
            currentNumber = targetNumber;
        } else {
            currentNumber += this.jumpStep;
            // In TYPE_DELAYED mode the step grows after each even value above 10, by 1 up to 1000
            // and by 10 beyond: from 11 with step 1 the run goes 12 (step 2), 14 (step 3), 17, 20
            // (step 4).
            if (currentNumber > 10 && this.changeType == ChangeListener.TYPE_DELAYED) {
                if (currentNumber % 2 == 0) {
                    if (currentNumber > 1000) {
                        this.jumpStep += 10;
                    } else {
                        this.jumpStep += 1;
                    }
                }
            }
        }
        showNumber(currentNumber, targetNumber);
    }

    /**
     * While a loop runs the next step picks up the new target; with update false nothing redraws;
     * otherwise counting restarts from currentNumber and ends at once if that is already above the
     * target.
     */
    public void setTarget(int target, boolean update) {
        this.targetNumber = target;
        if (running || !update) {
            return;
        }
        showNumber(currentNumber, target);
    }

    public void showNumber(int number, int target) {
        if (getContext() == null) {
            return;
        }
        // A number above the target ends the loop without redrawing, so the last drawn value stays
        // on screen.
        if (number > target) {
            running = false;
            if (changeListener != null)
                changeListener.onNumberDone();
            return;
        }
        running = true;
        if (target > targetNumber) {
            targetNumber = target;
        }
        if (number > currentNumber) {
            currentNumber = number;
        }
        // Rebuilt from currentNumber rather than number, one image per decimal digit.
        removeAllViews();
        for (int i = 0; i < String.valueOf(currentNumber).length(); i++) {
            addView(createDigitView(String.valueOf(currentNumber).charAt(i)));
        }
        if (this.changeType == ChangeListener.TYPE_ANIMATED) {
            ObjectAnimator scaleAnim = createScaleAnimator(this, duration);
            scaleAnim.addListener(this);
            scaleAnim.start();
        } else {
            // Any type other than TYPE_ANIMATED takes this delayed path.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    stepNumber();
                }
            }, this.duration);
        }
    }

    /**
     * Cancelling a running fade also suppresses its onFadeEnd; the view is then made fully visible
     * again.
     */
    public void resetView(View view) {
        if ((this.fadeAnimator != null) && (this.fadeAnimator.isRunning())) {
            this.fadeAnimator.cancel();
        }
        view.setVisibility(VISIBLE);
        view.setAlpha(1f);
    }

    private ObjectAnimator createScaleAnimator(View view, long duration) {
        PropertyValuesHolder valuesHolderX = PropertyValuesHolder.ofFloat(
                "scaleX", new float[]{2f, 0.8f, 1.2f, 1f});
        PropertyValuesHolder valuesHolderY = PropertyValuesHolder.ofFloat(
                "scaleY", new float[]{2f, 0.8f, 1.2f, 1f});

        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view, valuesHolderX, valuesHolderY).setDuration(duration);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    public void fadeOut(View view) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        // Kept in fadeAnimator so resetView can stop it; changeListener must be set before the
        // fade ends.
        fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(view, alpha).setDuration(3000);
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            // Animator calls onAnimationCancel before onAnimationEnd on cancel, so this flag keeps
            // a cancelled fade from reporting; each fadeOut call gets a fresh listener and flag.
            public boolean cancelled = false;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                changeListener.onFadeEnd();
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

    private ImageView createDigitView(char symbol) {
        ImageView digit = new ImageView(getContext());
        switch (symbol) {
            case '0':
                digit.setImageResource(R.drawable.number_0);
                break;
            case '1':
                digit.setImageResource(R.drawable.number_1);
                break;
            case '2':
                digit.setImageResource(R.drawable.number_2);
                break;
            case '3':
                digit.setImageResource(R.drawable.number_3);
                break;
            case '4':
                digit.setImageResource(R.drawable.number_4);
                break;
            case '5':
                digit.setImageResource(R.drawable.number_5);
                break;
            case '6':
                digit.setImageResource(R.drawable.number_6);
                break;
            case '7':
                digit.setImageResource(R.drawable.number_7);
                break;
            case '8':
                digit.setImageResource(R.drawable.number_8);
                break;
            case '9':
                digit.setImageResource(R.drawable.number_9);
                break;
            // Any other character, such as a minus sign from a negative number, yields an empty
            // ImageView that still takes the shared params.
            default:
                break;
        }

        digit.setLayoutParams(digitLayoutParams);
        return digit;
    }

}
