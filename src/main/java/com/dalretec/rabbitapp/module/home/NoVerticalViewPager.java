/*
 * ViewPager for use inside a vertical scroll container. It refuses to intercept a drag whose
 * vertical travel exceeds its horizontal travel, so the outer container scrolls instead.
 */
package com.dalretec.rabbitapp.module.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * @ScrollView嵌套ViewPager,跟随手指滑动拦截事件,优先拦截纵向滑动事件
 */
public class NoVerticalViewPager extends ViewPager {
    public float lastX;
    public float lastY;

    public NoVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //解决ScrollView 和 ViewPager的滑动冲突，谁快谁优先
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the down point, not from the previous move. For
                // example, 30 px down and 10 px across returns false and leaves the gesture to the
                // parent.
                float disY = Math.abs(ev.getY() - lastY);
                float disX = Math.abs(ev.getX() - lastX);
                if (disY > disX){
                    return false;
                }
        }

        // Down events and horizontal-dominant moves fall through to normal ViewPager interception.
        return super.onInterceptTouchEvent(ev);
    }
}
