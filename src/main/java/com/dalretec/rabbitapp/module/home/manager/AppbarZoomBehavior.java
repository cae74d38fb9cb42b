/*
 * Lets the user stretch the app bar by dragging down while it is fully expanded: the view with id
 * iv_head is scaled up and the bar's bottom is pushed lower. onLayoutChild records the bar's
 * laid-out height as collapsedHeight and the head's height after each layout. onNestedPreScroll
 * sends downward touch drags into zoom, and sends upward drags into zoom while the bar is still
 * stretched. onStopNestedScroll then restores the scale and bottom. nestedScrolling is set when a
 * nested scroll starts and cleared by a fling with velocityY above 100, and it decides whether the
 * restore is a 220 ms animation or an instant snap.
 */
package com.dalretec.rabbitapp.module.home.manager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dalretec.rabbitapp.R;

public class AppbarZoomBehavior  extends AppBarLayout.Behavior {
    /**
     * Cap on the accumulated pull in pixels; a pull of 500 gives a scale of 2.
     */
    public static final float MAX_ZOOM        = 500F;

    @Nullable
    public View          toolbarView;
    @Nullable
    public View          bgView;
    @Nullable
    public View          headView;
    @Nullable
    public View          contentView;
    /**
     * Bar height at the last layout, used as the resting bottom that zoom stretches from and
     * restore returns to.
     */
    public int           collapsedHeight;
    public int           headHeight;
    @Nullable
    public ValueAnimator restoreAnimator;
    /**
     * Accumulated drag, capped at MAX_ZOOM; upward drags can take it below zero, and zoomScale
     * then stays clamped at 1.
     */
    public float         pullDistance;
    /**
     * Bottom set by the latest zoom; the restore animation starts from here.
     */
    public int targetBottom;
    public AppbarZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static View getHeadView(AppbarZoomBehavior behavior) {
        return behavior.headView;
    }

    public static int getTargetBottom(AppbarZoomBehavior behavior) {
        return behavior.targetBottom;
    }

    public static int getCollapsedHeight(AppbarZoomBehavior behavior) {
        return behavior.collapsedHeight;
    }

    /**
     * Chooses the restore style: when true the restore animates, and when a fast fling has cleared
     * it the restore snaps at once.
     */
    public boolean nestedScrolling;
    public float   zoomScale;

    /**
     * Runs on every layout, so collapsedHeight and headHeight follow the bar's current size.
     */
    private void setupViews(@NonNull AppBarLayout appBarLayout) {
        //防止CollapsingToolbarLayout切割掉顶部控件
        appBarLayout.setClipChildren(false);
        //获得全展开时的高度
        collapsedHeight = appBarLayout.getHeight();
        //顶部控件
       headView = appBarLayout.findViewById(R.id.iv_head);
        if (headView != null)
            headHeight = headView.getHeight();

    }

    /**
     * Does nothing unless a pull is pending, and zeroing pullDistance first makes the next pull
     * start from scratch.
     */
    private void restoreZoom(@NonNull final AppBarLayout appBarLayout) {
        if (pullDistance > 0) {
            pullDistance = 0;
            if (nestedScrolling) {//手指抬起
                //回弹动画
                restoreAnimator = ValueAnimator.ofFloat(zoomScale, 1).setDuration(220);
                restoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float current = (float) animation.getAnimatedValue();
                        ViewCompat.setScaleX(headView, current);
                        ViewCompat.setScaleY(headView, current);
                        // Interpolates the bottom back linearly: with targetBottom 700 and
                        // collapsedHeight 600, the bottom is 650 at fraction 0.5.
                        appBarLayout.setBottom((int) (targetBottom - (targetBottom - collapsedHeight) * animation.getAnimatedFraction()));
                    }
                });
                restoreAnimator.start();
            } else {
                ViewCompat.setScaleX(headView, 1);
                ViewCompat.setScaleY(headView, 1);
                appBarLayout.setBottom(collapsedHeight);
            }
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
        setupViews(abl);
        return handled;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl,
                                  View target, int dx, int dy, int[] consumed, int type) {
        // A downward touch drag with the bar at or below its resting bottom goes entirely to zoom,
        // and super is skipped so the bar does not also scroll.
        if (headView != null && abl.getBottom() >= collapsedHeight) {
            if (dy < 0 && type == ViewCompat.TYPE_TOUCH) {
                //手指下拉，且是拖动时
                zoom(abl, dy);
                return;
            }
        }
        // While the bar is still stretched, an upward drag is consumed in full so the scrolling
        // child stays put as the zoom shrinks.
        if (headView != null && (abl.getBottom() > collapsedHeight)) {
            if (dy > 0 && type == ViewCompat.TYPE_TOUCH) {
                //手指拉动，appBarLayout将要拉起，且是拖动
                consumed[1] = dy;
                zoom(abl, dy);
                return;
            }
        }
        // Skipping super during the restore animation keeps the bar's scroll offset from changing
        // under it.
        if (restoreAnimator != null && restoreAnimator.isRunning()) {
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild,
                                       View target, int nestedScrollAxes, int type) {
        nestedScrolling = true;
        // Accepts every nested scroll whatever its axes, so pre-scroll callbacks arrive for all
        // drags.
        return true;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // The zoom is restored before the default stop handling runs.
        restoreZoom(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    private void zoom(@NonNull AppBarLayout abl, int dy) {
        //下拉时pullDistance增加，上滑时减少
        pullDistance += -dy;
        pullDistance = Math.min(pullDistance, MAX_ZOOM);//设置最大拉伸range
        // Example: two drags of dy -100 give pullDistance 200 and zoomScale 200/500+1 = 1.4.
        zoomScale = Math.max(1, pullDistance / MAX_ZOOM + 1);//根据当前值计算缩放比例的改变
        //单位缩放
        ViewCompat.setScaleX(headView, zoomScale);
        ViewCompat.setScaleY(headView, zoomScale);
        // The default pivot is the view's center, so the bottom edge moves down by half the added
        // height; with headHeight 300 and scale 1.4, targetBottom is collapsedHeight + 60.
        int headOffset = headHeight / 2;//head缩放后需要补差的距离为它自身高度的一半
        targetBottom = collapsedHeight + (int) (headOffset * (zoomScale - 1));
        abl.setBottom(targetBottom);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target,
                                    float velocityX, float velocityY) {
        // A fling above this threshold clears nestedScrolling, so the restore that follows snaps
        // instead of animating.
        if (velocityY > 100F) {
            nestedScrolling = false;
        }
        return super.onNestedPreFling(coordinatorLayout, abl, target, velocityX, velocityY);
    }



}
