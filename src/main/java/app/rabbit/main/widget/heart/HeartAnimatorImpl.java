/*
 * Animates one heart over its parent. The view is added, and a ValueAnimator runs from 0 to 1 over
 * config.duration. Each frame places the view on the path from createPath, built from the parent's
 * height, and fades it. The end listener then removes the view, so finished hearts don't pile up
 * in the parent.
 */
package app.rabbit.main.widget.heart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adds the heart to the parent, moves it along the path while it fades, and removes it at the end.
 */
public class HeartAnimatorImpl extends HeartAnimator {

    public HeartAnimatorImpl(AnimatorFactory config) {
        super(config);
    }

    @Override
    public void start(final View child, final ViewGroup parent) {
        // The view is sized to twice each half, which is the full bitmap, so subtracting the
        // halves below puts its centre on the path point.
        parent.addView(child, new ViewGroup.LayoutParams(config.bitmapHalfWidth * 2, config.bitmapHalfHeight * 2));
        Path path = createPath(parent.getHeight());
        final PathMeasure measure = new PathMeasure(path, false);
        final float length = measure.getLength();
        final float[] pos = new float[2];
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(config.duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                // Distance along the path grows with f. For example, f 0.5 on a path of length 300
                // samples the point at 150, and alpha becomes 0.5.
                measure.getPosTan(length * f, pos, null);
                child.setTranslationX(pos[0] - config.bitmapHalfWidth);
                child.setTranslationY(pos[1] - config.bitmapHalfHeight);
                child.setAlpha(1f - f);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(child);
            }
        });
        animator.start();
    }
}
