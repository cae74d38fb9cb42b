/*
 * Clips its children to a rectangle with 8 dp rounded corners and turns drags into swipe callbacks
 * for a SwipeListener. ACTION_DOWN records the start point and calls onSwipeStart but is never
 * intercepted, so children still receive taps. Once a move goes past the touch slop, isSwiping is
 * set until the next DOWN and the layout intercepts the gesture. From then on onTouchEvent reports
 * each MOVE as onSwipeMove and the UP as onSwipeEnd.
 */
package com.dalretec.rabbitapp.module.home.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.util2.ScreenUtil;

import io.reactivex.annotations.Nullable;

public class SwipeTouchLayout extends FrameLayout {

    public SwipeListener swipeListener;
    public float downX;
    public float downY;
    public boolean isSwiping;

    public void setSwipeTouchListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    public SwipeTouchLayout(@NonNull Context context) {
        super(context);
    }

    public SwipeTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // A new path is built on every draw from the current measured size; the clip is applied
        // before the children are drawn, while the layout's own background is drawn earlier and is
        // not clipped.
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()),
                ScreenUtil.dp2px(getContext(), 8),
                ScreenUtil.dp2px(getContext(), 8),
                Path.Direction.CW);
        canvas.clipPath(path);

        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The result of the parent's interception is ignored; the decision is made only by the
        // switch below.
        super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isSwiping = false;
                downX = ev.getX();
                downY = ev.getY();
                if (swipeListener != null) {
                    swipeListener.onSwipeStart(ev);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float deltaX = ev.getX() - downX;
                float deltaY = ev.getY() - downY;
                // Straight-line distance from the down point: moving 6 px on X and 8 px on Y gives
                // 10, which is compared with the system touch slop.
                double distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                // Once a swipe has started, every later MOVE is intercepted without measuring
                // again.
                if (isSwiping || Math.abs(distance) >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    isSwiping = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // UP is intercepted only for a swipe, so a plain tap's UP still reaches the child.
                if (isSwiping) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // onSwipeEnd fires for every UP that reaches this method, whether or not a swipe
                // was detected.
                if (swipeListener != null) {
                    swipeListener.onSwipeEnd(event);
                }
                if (isSwiping)
                    return true;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (swipeListener != null) {
                    swipeListener.onSwipeMove(this, event);
                }
                // Every MOVE that reaches this method is consumed and reported.
                return true;
            default:
                break;
        }
        // DOWN and CANCEL get the default handling; if neither a child nor the default consumes
        // DOWN, the rest of that gesture is not delivered here.
        return super.onTouchEvent(event);
    }

    public interface SwipeListener {
        void onSwipeStart(MotionEvent event);

        void onSwipeMove(View v, MotionEvent event);

        void onSwipeEnd(MotionEvent event);
    }
}
