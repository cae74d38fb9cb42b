/*
 * A RecyclerView that stops intercepting a gesture once it turns mostly horizontal, leaving that
 * drag to its children, and intercepts as usual otherwise. The decision holds for the whole
 * gesture: ACTION_DOWN records the start point and clears the lock, the first MOVE past the touch
 * slop with more horizontal than vertical travel sets it, and UP or CANCEL clears it.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class VerticalRecyclerView extends RecyclerView {
    /**
     * Scaled touch slop for this context; horizontal travel must exceed it before a drag counts as
     * horizontal.
     */
    public final int touchSlop;
    public boolean horizontalLocked;
    public float lastTouchX;
    public float lastTouchY;

    public VerticalRecyclerView(Context context) {
        super(context);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public VerticalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Only set on DOWN, so dx and dy below are measured from the gesture's start, not
                // from the previous move.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                horizontalLocked = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (!horizontalLocked) {
                    float x = event.getX();
                    float y = event.getY();

                    // With a 16 px slop, a move 20 px right and 5 px down locks; 10 px right does
                    // not, nor does 20 right with 30 down.
                    float dx = Math.abs(x - lastTouchX);
                    float dy = Math.abs(y - lastTouchY);

                    // A mostly horizontal drag is left to the children.
                    if (dx > touchSlop && dx > dy) {
                        horizontalLocked = true;
                        return false;
                    }
                } else {
                    // Once locked, every later MOVE of this gesture is refused without measuring
                    // again.
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                horizontalLocked = false;
                break;
            case MotionEvent.ACTION_UP:
                horizontalLocked = false;
                break;
        }

        return super.onInterceptTouchEvent(event);
    }
}
