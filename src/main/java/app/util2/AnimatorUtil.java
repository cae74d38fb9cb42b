/*
 * Builds property animators for views: single-property float tweens, combined alpha and scale
 * key-frame animators, a three-step slide sequence and a dice roll that swaps face images. The
 * factory methods return animators that are not yet started, for the caller to configure and
 * start, while playDiceAnim starts its own. The join banner reads ScreenUtil.screenWidth, so it
 * depends on ScreenUtil.init having run. Dice faces are looked up by resource name through the
 * context that AppHolder returns.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.AppHolder;

/**
 * Animations shared by the gift, praise, join-room and dice views.
 */
public class AnimatorUtil {

    /** Told when an animation of the given kind starts and ends. */
    public interface AnimListener {
        void onAnimStart(int type);

        void onAnimEnd(int type);
    }

    public interface OnDiceListener {
        /** The dice shows its final point. */
        void onDiceResult();

        void onDiceAnimFinish();
    }

    /** Faces shown while a dice rolls. */
    private static final int DICE_ROLL_FRAMES = 12;
    /**
     * The update listener runs on every animation frame, so the number of random faces shown over
     * this second depends on the frame rate; the animated 0..DICE_ROLL_FRAMES value itself is
     * never read.
     */
    private static final long DICE_ROLL_MS = 1000;

    /**
     * Same as ofFloat; the property name goes straight to ObjectAnimator, so it must name a float
     * property of the view such as translationX or translationY.
     */
    public static ObjectAnimator translate(View view, String property, float from, float to, long duration, TimeInterpolator interpolator) {
        return ofFloat(view, property, from, to, duration, interpolator);
    }

    /**
     * Returns the animator unstarted; a null interpolator makes ValueAnimator use linear
     * interpolation.
     */
    public static ObjectAnimator ofFloat(View view, String property, float from, float to, long duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /**
     * Fades in from alphaFrom to alphaTo while the size goes through the scale key frames.
     */
    public static ObjectAnimator scaleAnim(View view, long duration, float alphaFrom, float alphaTo, float... scales) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", alphaFrom, alphaTo);
        // The scales are key frames spread evenly over duration, e.g. 0.5f, 1.2f, 1f grows from
        // half size past full and settles at full; a single value animates from the view's current
        // scale to it.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", scales);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", scales);
        return ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleX, scaleY).setDuration(duration);
    }

    /**
     * The praise pop: alpha through a1, a2, a3 while the size goes through s1, s2, s3.
     */
    public static ObjectAnimator createAnimator(View view, long duration, float a1, float a2, float a3, float s1, float s2, float s3) {
        // The three values of each holder are evenly spaced key frames: with duration 900, alpha
        // reaches a2 and size s2 at 450 ms, and a3 and s3 at 900 ms.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", a1, a2, a3);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", s1, s2, s3);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", s1, s2, s3);
        return ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleX, scaleY).setDuration(duration);
    }

    /**
     * The join-room banner: slides in from the right edge, stays, then slides out to the left by
     * its own width.
     */
    public static AnimatorSet createJoinAnimator(int width, View view) {
        // Starts ScreenUtil.screenWidth to the right; that field is 0 until ScreenUtil.init runs,
        // and then the banner appears in place without sliding in.
        ObjectAnimator in = ObjectAnimator.ofFloat(view, "translationX", ScreenUtil.screenWidth, 0).setDuration(500);
        // A 0-to-0 tween holds the banner still so playSequentially delays the exit; the whole set
        // lasts 500 + 1500 + 500 = 2500 ms.
        ObjectAnimator stay = ObjectAnimator.ofFloat(view, "translationX", 0, 0).setDuration(1500);
        // width is passed in rather than read from the view, e.g. width 300 ends at translationX
        // -300.
        ObjectAnimator out = ObjectAnimator.ofFloat(view, "translationX", 0, -width).setDuration(500);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(in, stay, out);
        return set;
    }

    /**
     * Rolls the dice through random faces, then shows point.
     */
    public static void playDiceAnim(final ImageView view, int size, final int point, final OnDiceListener listener) {
        // Size is applied only when the view already has layout params; otherwise the image keeps
        // its current size.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
        ValueAnimator roll = ValueAnimator.ofInt(0, DICE_ROLL_FRAMES).setDuration(DICE_ROLL_MS);
        roll.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Math.random() * 6 lies in [0, 6), so 1 plus its int part gives a face from 1 to
                // 6.
                view.setImageResource(getDiceRes(1 + (int) (Math.random() * 6)));
            }
        });
        roll.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The chosen face is set after the last random one, so point is what stays shown;
                // the result and finish callbacks then fire back to back on the same call.
                view.setImageResource(getDiceRes(point));
                if (listener != null) {
                    listener.onDiceResult();
                    listener.onDiceAnimFinish();
                }
            }
        });
        roll.start();
    }

    /**
     * Drawable of a dice face (dice_1 … dice_6); 0 when the app has none.
     */
    public static int getDiceRes(int point) {
        // getIdentifier returns 0 for a name that has no resource, e.g. point 0 or 7 looks up
        // dice_0 or dice_7.
        Context context = AppHolder.getContext();
        return context.getResources().getIdentifier("dice_" + point, "drawable", context.getPackageName());
    }
}
