/*
 * Makes a RecyclerView hold back from taking over a touch gesture when the finger has moved mainly
 * vertically, so its children keep that gesture. After any event, if the movement from the down
 * point is more vertical than horizontal and exceeds the touch slop, it returns false. Otherwise
 * it defers to RecyclerView. When such a vertical gesture ends with the finger more than 50 px
 * above where it went down, it notifies the PullDownListener once, on ACTION_UP.
 */
package com.dalretec.rabbitapp.module.home.manager;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class HorizontalRecyclerView extends RecyclerView {

    /**
     * System drag threshold in pixels, below which movement does not count as a vertical drag.
     */
    public final int touchSlop;
    public float downY;
    public float downX;
    public boolean isDraggingVertical;
    public PullDownListener pullDownListener;

    public HorizontalRecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float y;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                // Each new gesture starts out as not vertical.
                isDraggingVertical = false;
                Log.d("onInterceptTouchEvent", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("onInterceptTouchEvent", "ACTION_MOVE");
                break;
            case MotionEvent.ACTION_UP:
                Log.d("onInterceptTouchEvent", "ACTION_UP");
                // Once the gesture is flagged vertical, ACTION_UP returns false at once without
                // checking again.
                if (isDraggingVertical) {
                    return false;
                }
                y = ev.getY();
                float currentX = ev.getX();
                float scrollY = Math.abs(y - downY);
                float scrollX = Math.abs(currentX - downX);
                if (scrollY > touchSlop && scrollY > scrollX) {
                    isDraggingVertical = true;
                    // The check is downY - y, so the listener fires when the finger ends higher
                    // than it started: down at 400 and up at 320 gives 80, which passes.
                    if (pullDownListener != null && downY - y > 50) {
                        pullDownListener.onPullDown();
                    }
                    return false;
                } else {
                    Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                    isDraggingVertical = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                isDraggingVertical = false;
                break;
            default:
                break;
        }
        // This check runs for every action, including MOVE: with a slop of 16, moving 30 px down
        // and 10 px sideways returns false.
        y = ev.getY();
        float currentX = ev.getX();
        float scrollY = Math.abs(y - downY);
        float scrollX = Math.abs(currentX - downX);
        if (scrollY > touchSlop && scrollY > scrollX) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);

    }

    /**
     * Setting null turns off the ACTION_UP callback.
     */
    public void setUpGlideListener(PullDownListener listener) {
        pullDownListener = listener;
    }

    public interface PullDownListener {
        void onPullDown();
    }
}
