/*
 * Custom view that draws expanding, fading circles from its centre. Each WaveCircle keeps its
 * creation time and computes radius and alpha from elapsed time over duration through the shared
 * interpolator. onDraw paints live circles, drops expired ones and asks for another frame every 10
 * ms while any remain. Circles come either from waveRunnable, which adds one every speed ms
 * between startAnimation and stop or reset, or one at a time from addWave and addWaveWithColor.
 * maxRadius follows the view size unless setMaxRadius fixed it.
 */
package com.dalretec.rabbitapp.module.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.dalretec.rabbitapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    public List<WaveCircle> circles = new ArrayList<>();
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Interpolator interpolator = new LinearInterpolator();

    // 未启动动画前，波纹扩散的初始半径
    public float initialRadius = 56;
    // 波纹从扩散到消失的持续时间
    public long duration = 1000;
    // 波纹扩散的最大半径
    public float maxRadius;
    // 最大半径所占view短边的比例（与maxRadius二选一，两个都设置时只有maxRadius生效）
    public float maxRadiusRate = 1.0f;
    // 启动动画之后添加波纹的时间间隔，默认200
    public int speed = 200;
    // 是否启动了动画
    public boolean running;
    // 最大半径是否由外界设置
    public boolean maxRadiusFixed;

    //上次添加波纹的时间戳
    public long lastWaveTime;

    /**
     * Self-rescheduling loop on the view's message queue. Each pass either waits out the rest of
     * the interval or adds a circle, and reposts while running; once running is false, the chain
     * ends at the next pass.
     */
    public Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }

            long current = System.currentTimeMillis();
            // With speed 0, as addWaveWithColor sets it, this test never holds, so every pass adds
            // a circle.
            if (current - lastWaveTime < speed) {
                postDelayed(waveRunnable, speed);
                return;
            }

            addCircle();
            lastWaveTime = current;
            postDelayed(waveRunnable, speed);
        }
    };

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Iterator<WaveCircle> iterator = circles.iterator();
        while (iterator.hasNext()) {
            WaveCircle circle = iterator.next();
            float radius = circle.getRadius();

            // A circle lives exactly duration ms from its startTime. After that it is removed
            // through the iterator, which is needed because the list changes while it is walked.
            boolean stillValid = System.currentTimeMillis() - circle.startTime < duration;
            if (stillValid) {
                paint.setAlpha(circle.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            } else {
                iterator.remove();
            }
        }

        // A new frame is scheduled only while circles remain; an empty list stops redraws until
        // addCircle invalidates again.
        if (circles.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        /**
         * 取view宽高的最小值乘以maxRadiusRate作为最大半径，以使无论是宽大于高还是高大于宽，
         * 都以短边为标准进行扩散。
         * 如果外界设置了maxRadius，就优先使用外界的设置
         */
        if (!maxRadiusFixed) {
            // Halving turns the short side into a radius: a 300×400 view with rate 1.0 gives 150.
            maxRadius = Math.min(w, h) * maxRadiusRate / 2.0f;
        }
    }

    /**
     * 设置波纹的颜色
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    /**
     * 设置波纹从扩散到消失的持续时间
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * 设置未启动动画前，波纹的初始半径
     */
    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    /**
     * 设置波纹扩散速度的插值器
     */
    public void setInterpolator(Interpolator interpolator) {
        // A null interpolator falls back to linear, so getRadius and getAlpha can always call it.
        this.interpolator = interpolator;
        if (this.interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    /**
     * Marking the radius as fixed stops later size changes from overwriting it.
     */
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        maxRadiusFixed = true;
    }

    /**
     * The rate is read only in onSizeChanged, so it changes maxRadius at the next size change, and
     * never after setMaxRadius.
     */
    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    /**
     * 添加波纹
     */
    private void addCircle() {
        WaveCircle circle = new WaveCircle();
        circles.add(circle);
        invalidate();
    }

    /**
     * Only halts new circles; existing ones keep fading until their duration ends.
     */
    public void stop() {
        running = false;
    }

    /**
     * 取消动画效果，并清除之前创建的所有波纹
     */
    public void reset() {
        // Does nothing when not running, so circles added while stopped survive a reset.
        if (!running) {
            return;
        }
        running = false;
        circles.clear();
        invalidate();
    }

    /**
     * 开始播放动画
     */
    public void startAnimation() {
        // The running guard keeps a second call from starting a parallel runnable chain. The first
        // circle is added at once.
        if (!running) {
            running = true;
            waveRunnable.run();
        }
    }

    /**
     * 添加一个波纹
     *
     * @param degree 用于计算最大半径比例的数值
     */
    public void addWave(int degree) {
        addWaveWithColor(degree, ContextCompat.getColor(getContext(), R.color.pink));
    }

    /**
     * Sets speed to 0 for all later runnable passes. Rate examples: degree 200 gives 1 − 250/500 =
     * 0.5, degree 100 gives 0, and degrees below 100 give a negative rate.
     */
    public void addWaveWithColor(int degree, @ColorInt int color) {
        speed = 0;
        paint.setColor(color);
        maxRadiusRate = 1 - 250 / (degree * 2.5f);
        addCircle();
    }

    public class WaveCircle {
        public long startTime = System.currentTimeMillis(); //获取毫秒时间戳

        public float getRadius() {
            // Example with duration 1000, initialRadius 56, maxRadius 200 and a linear
            // interpolator: 500 ms after creation the percent is 0.5 and the radius is 56 + 0.5 ×
            // 144 = 128.
            float percent = (System.currentTimeMillis() - startTime) * 1.0f / duration;//执行的百分比
            // 根据插值器计算当前半径
            return initialRadius + interpolator.getInterpolation(percent) * (maxRadius - initialRadius);
        }

        public int getAlpha() {
            // Maps the radius back to a 0–1 fraction and fades from 255. At radius 128 in the
            // example above, the fraction is 0.5 and the alpha is 127.
            float percent = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (255 - interpolator.getInterpolation(percent) * 255);
        }
    }
}
