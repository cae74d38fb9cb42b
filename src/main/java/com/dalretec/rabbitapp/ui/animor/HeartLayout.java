/*
 * Floats flower and heart images up this layout and keeps a running count of flowers in a
 * NumFlowerView. addFlower, addHeart and addColoredHeart each build a HeartView and a fresh
 * animator, and start it on this layout. onFlowerClicked turns a tapped count into pending
 * flowers, and the shared ticker releases them one at a time through the handler's MSG_ADD_FLOWER
 * messages, which end up in addFlower. The ticker and handler are static, so every instance shares
 * them until stopTicking clears both. setupAnimator moves offsetY each call, so successive images
 * start at slightly different heights.
 */
package com.dalretec.rabbitapp.ui.animor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalretec.rabbitapp.R;

import app.rabbit.main.widget.heart.HeartAnimator;
import app.rabbit.main.widget.heart.HeartAnimatorImpl;

import app.util2.ScreenUtil;

import java.lang.ref.WeakReference;
import java.util.Random;

/**
 * 动画效果
 */

public class HeartLayout extends RelativeLayout implements View.OnClickListener {

    public HeartListener listener;
    public HeartAnimator animator;
    /**
     * addFlower picks one of these at random; random.nextInt(3) matches its three entries.
     */
    public static int[] flowerDrawables = {R.drawable.ic_ani_flower1,
            R.drawable.ic_ani_flower2, R.drawable.ic_ani_flower3};

    public NumFlowerView numFlowerView;
    /**
     * Upper bounds for 1 to 10 decimal digits, ending at Integer.MAX_VALUE so the countDigits scan
     * always stops inside the array.
     */
    public static final int[] scales = {9, 99, 999, 9999, 99999, 999999,
            9999999, 99999999, 999999999, Integer.MAX_VALUE};

    public int measuredWidth, measuredHeight;
    public Bitmap flowerBitmap;
    public int bitmapHalfWidth;

    /**
     * Rounds to the nearest pixel using scaledDensity, e.g. 20 dp at 3.0 gives 60.5, truncated to
     * 60.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * density + 0.5f);
    }

    public int bitmapHalfHeight;
    public int startX;
    public int offsetY;

    public int offsetLimit;

    public HeartLayout(Context context) {
        super(context);
        initialize(context);
    }

    public AttributeSet attributeSet = null;
    public int defStyleAttr = 0;

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attributeSet = attrs;
        this.defStyleAttr = defStyleAttr;

        initialize(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributeSet = attrs;
        initialize(context);
    }

    private void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ly_periscope, this);
        flowerBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_gift_flower);
        bitmapHalfWidth = flowerBitmap.getWidth() / 2;
        bitmapHalfHeight = flowerBitmap.getHeight() / 2;

        // The half sizes are read before recycle below, because only these numbers are kept, not
        // the bitmap itself.
        startX = dpToPx(getContext(), 20) + bitmapHalfWidth / 2;
        offsetY = bitmapHalfHeight;
        flowerBitmap.recycle();
    }

    public Random random = new Random();

    public long lastClickTime = 0;
    public long previousClickTime = 0;
    /**
     * Static and set only by onFlowerClicked, so the first instance to receive a click owns it
     * until stopTicking.
     */
    public static LayoutHandler handler;

    public static LayoutHandler getLayoutHandler() {
        return handler;
    }

    public static HeartTicker ticker;

    /**
     * A new NumFlowerView is made when none exists or its count has faded back to 0, and
     * removeAllViews then also drops any earlier animated images.
     */
    public void addFlower() {
        if (numFlowerView == null || numFlowerView.getFlower_num() == 0) {
            numFlowerView = new NumFlowerView(getContext());
            removeAllViews();
            addView(numFlowerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            numFlowerView.setVisibility(GONE);
        }

        HeartView heart = new HeartView(getContext());
        heart.setDrawable(flowerDrawables[random.nextInt(3)]);

        // A new animator is built for every image, picking up the offsetY that setupAnimator has
        // just moved.
        setupAnimator(attributeSet, defStyleAttr);
        animator.start(heart, this);

        numFlowerView.addOneFlower();
    }

    public void onFlowerClicked(int count) {
        // Only the last one or two digits are kept: 7 stays 7, 123 becomes 23, and 100 becomes 0,
        // which adds nothing.
        count = countDigits(count) != 1 ? count % 100 : count % 10;
        if (count == 0) return;
        lastClickTime = System.currentTimeMillis();
        // With no earlier click the gap is taken as 2000 ms, so a first count of 5 gives 2000 / (5
        // + 15) = 100 ms between flowers.
        long clickTimeDelta = lastClickTime - (previousClickTime == 0 ? lastClickTime - 2000 : previousClickTime);

        long delayTime = clickTimeDelta / (count + 15);

        if (ticker == null) {
            ticker = new HeartTicker();
        }

        // The ticker is posted once when the handler is created; after that it reschedules itself
        // and later clicks only add pending flowers.
        if (handler == null) {
            handler = new LayoutHandler(this);
            handler.post(ticker);
        }

        ticker.addPending(delayTime, count);

        previousClickTime = lastClickTime;
    }

    // Number of decimal digits of num, looked up in the scales thresholds
    public static int countDigits(int num) {
        int digits = 0;
        // Example: 150 is above 9 and 99 but not 999, so the loop stops at index 2 and the result
        // is 3. Zero and negative numbers give 1.
        while (num > scales[digits]) {
            digits++;
        }
        return digits + 1;
    }


    /**
     * 每次点击的时候要做的事
     */
    public interface HeartListener {
        boolean onHeartEvent();
    }

    public void setOnHearLayoutListener(HeartListener l) {
        listener = l;
    }

    public void addHeart(int color, int RES, int level) {
        HeartView heart = new HeartView(getContext());
        heart.setFlowerAndColor(color, RES, level);


        setupAnimator(attributeSet, defStyleAttr);
        animator.start(heart, this);
    }

    public void addColoredHeart(int color) {
        HeartView heart = new HeartView(getContext());
        heart.setColor(color);

        setupAnimator(attributeSet, defStyleAttr);
        animator.start(heart, this);
    }


    /**
     * Each call reads the HeartLayout style attributes again and recycles the TypedArray after the
     * animator has read them.
     */
    private void setupAnimator(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyleAttr, 0);

        // With offsetLimit 120 and offsetY 30, successive calls give 20, 10, 0, -10, 0, -10.
        // Before onMeasure sets offsetLimit it is 0, so any positive offsetY goes to the else
        // branch.
        if (offsetY <= offsetLimit && offsetY >= 0) {
            // 正向递减
            offsetY -= 10;
        } else if (offsetY >= -offsetLimit && offsetY <= 0) {
            // 负向递增
            offsetY += 10;
        } else {
            offsetY = offsetLimit;
        }


        animator = new HeartAnimatorImpl(HeartAnimator.AnimatorFactory.create(a, offsetLimit, startX, offsetY, bitmapHalfHeight, bitmapHalfWidth));
        a.recycle();
    }

    @Override
    public void clearAnimation() {
        // Clears each child's animation before the children themselves are removed.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.clearAnimation();
        }
        removeAllViews();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void clearPendingHearts() {
        if (ticker != null) {
            ticker.reset();
        }
    }

    /**
     * Removing the callbacks and nulling both statics stops the loop; the next onFlowerClicked
     * starts a new handler and ticker.
     */
    public void stopTicking() {
        if (handler != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
            handler = null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        // offsetLimit is set only here, so it stays 0 until the first measure pass.
        offsetLimit = ScreenUtil.dp2px(getContext(), 40);

    }

    /**
     * Needs numFlowerView, which addFlower creates.
     */
    public void resetNumFlower() {
        numFlowerView.reset();
    }

    /**
     * Runs on the handler's thread. Each run sends at most one MSG_ADD_FLOWER and reschedules
     * itself with the most recent delay from addPending.
     */
    public class HeartTicker implements Runnable {

        public long delay = 0;
        public int pendingCount = 0;

        public void addPending(long delay, int count) {
            this.delay = delay;
            // Counts add up across clicks, while the delay is replaced by the newest value.
            pendingCount += count;
        }

        @Override
        public void run() {
            // Stops the loop once stopTicking has cleared the handler.
            if (getLayoutHandler() == null) return;
            if (pendingCount > 0) {
                getLayoutHandler().sendEmptyMessage(LayoutHandler.MSG_ADD_FLOWER);
                pendingCount--;
            }
            HeartLayout.this.postDelayed(this, delay);
        }

        public void reset() {
            pendingCount = 0;
        }
    }

    public HeartAnimator getAnimator() {
        return animator;
    }

    public void setAnimator(HeartAnimator animator) {
        clearAnimation();
        this.animator = animator;
    }

    /**
     * Keeps only a weak reference to the layout and ignores messages once that layout is gone.
     */
    public class LayoutHandler extends Handler {
        public static final int MSG_ADD_FLOWER = 1;

        public WeakReference<HeartLayout> layoutRef;
        public LayoutHandler(HeartLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HeartLayout layout = layoutRef.get();
            if (layout == null) return;
            switch (msg.what) {
                case MSG_ADD_FLOWER: {
                    addFlower();
                    break;
                }
            }
        }
    }
}
