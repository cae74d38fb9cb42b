/*
 * NestedScrollView that does not take over horizontal drags, so a child can handle them, and that
 * can be told to stop taking vertical ones. Each move compares the change since the previous event
 * on both axes. A larger horizontal change leaves the gesture to children; otherwise interception
 * follows needScroll and the normal NestedScrollView rule.
 */
package com.dalretec.rabbitapp.module.home;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class JudgeNestedScrollView extends NestedScrollView{

    /**
     * Set only by the three-argument constructor; the other two call super directly and leave it
     * 0.
     */
    public int touchSlop;
    public boolean needScroll = true;
    public float lastX;
    public float lastY;
    public float deltaX;
    public float deltaY;

    public JudgeNestedScrollView(Context context) {
        super(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                deltaX = 0;
                deltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float currentY = ev.getY();
                // Deltas are per event, not from the down point. A move of 12 px across and 5 px
                // down since the last event returns false.
                deltaX = Math.abs(currentX - lastX);
                deltaY = Math.abs(currentY - lastY);
                lastX = currentX;
                lastY = currentY;
                if (deltaX > deltaY) {
                    return false;
                }
                // With needScroll false, vertical drags are never intercepted here.
                return needScroll && super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }
}
