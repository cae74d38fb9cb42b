/*
 * Draws a progress arc on a ring of fixed 91 dp diameter, starting at the top and running
 * clockwise. startAnimal drives progress from 0 to 100 over 10 seconds with a ValueAnimator that
 * cancels itself once the value reaches maxProgress. stopAnimal cancels the animation and can zero
 * progress.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import app.util2.ScreenUtil;

public class AudioProgress extends View {
    //圆形的半径
    public int mRadius;
    /**
     * Expected in 0 to 100; onDraw maps 100 to a full circle regardless of maxProgress.
     */
    public float progress;
    public float maxProgress;
    public float mProgressBarHeight;
    public Paint mPaint;
    public ValueAnimator animator;
    /**
     * When false, animation updates still redraw but leave progress unchanged.
     */
    public boolean isRemember = true;

    public AudioProgress(Context context) {
        super(context);
    }

    public AudioProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is half of 91 dp in pixels, and the stroke width is 3 dp.
        mRadius = ScreenUtil.dpToPx(getContext(), 91) / 2;
        mProgressBarHeight = ScreenUtil.dpToPx(getContext(), 3);
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#f2d715"));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        maxProgress = 100f;
    }

    public float getMax() {
        return maxProgress;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画布移动一半距离
        canvas.save();
        // Shifts by half the stroke width so the stroke's outer edge is not clipped at the
        // padding.
        canvas.translate(getPaddingLeft() + mProgressBarHeight / 2, getPaddingTop() + mProgressBarHeight / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mProgressBarHeight);
        // Progress 25 gives a 90-degree sweep, a quarter circle.
        float sweepAngle = (progress * 1f) / (100 * 1f) * 360;
        RectF rectf = new RectF(0, 0, 2 * mRadius, 2 * mRadius);
        canvas.drawArc(rectf, -90, sweepAngle, false, mPaint);
        canvas.restore();
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setRemember(boolean remember) {
        isRemember = remember;
    }

    public void startAnimal() {
        //属性动画
        animator = ValueAnimator.ofFloat(0f, 100f).setDuration(10 * 1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                // Cancels once the animated value reaches maxProgress. Progress is still set to
                // that value below, so the arc ends at about the cap.
                if (value >= getMax()) {
                    valueAnimator.cancel();
                }
                if (isRemember) {
                    progress = Float.valueOf(value + "");
                }
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnimal(boolean isResetProgress) {
        // Requires startAnimal to have run at least once, since animator is created there.
        animator.cancel();
        if (isResetProgress) {
            progress = 0;
        }
        invalidate();
    }

}
