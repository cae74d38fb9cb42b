/*
 * Lets the user drag the floating new-message card and snaps it to the nearer side edge on
 * release. It is the contentView of the PopNewMsgView passed to init, whose fields hold the drag
 * origin, screen size and margins, and whose animatorReturn performs the snap, so init must be
 * called before any touch arrives. Touches released within 200 ms reach the children as ordinary
 * taps.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class DragLinearLayout extends LinearLayout {
    public PopNewMsgView popNewMsgView;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(PopNewMsgView popNewMsgView) {
        this.popNewMsgView = popNewMsgView;
    }

    public long clickTime;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // These coordinates are local to this view, which moves under the finger, so measuring
        // each move against the down point gives the step since the last move without updating
        // lastX or lastY.
        int ex = (int) ev.getX();
        int ey = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                popNewMsgView.lastX = ex;
                popNewMsgView.lastY = ey;
                // Down falls through to super, so children still see it and can handle a tap.
                clickTime = ev.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = ex - popNewMsgView.lastX;
                int offsetY = ey - popNewMsgView.lastY;
                int X_top = popNewMsgView.contentView.getTop();
                int X_left = popNewMsgView.contentView.getLeft();
                int X_right = popNewMsgView.contentView.getRight();
                int X_bottom = popNewMsgView.contentView.getBottom();

                //左边滑动边界
                if ((X_left + offsetX) <= popNewMsgView.left_margin) {
                    offsetX = popNewMsgView.left_margin - X_left;
                }
                //右边滑动边界
                if ((X_right + offsetX) >= popNewMsgView.windowWidth - popNewMsgView.left_margin) {
                    offsetX = popNewMsgView.windowWidth - popNewMsgView.left_margin - X_right;
                }
                //上边滑动边界
                if ((X_top + offsetY) <= popNewMsgView.viewTop) {
                    offsetY = popNewMsgView.viewTop- X_top;
                }
                //下边滑动边界
                if ((X_bottom + offsetY) >= popNewMsgView.windowHeight - popNewMsgView.viewBottom) {
                    offsetY = popNewMsgView.windowHeight - popNewMsgView.viewBottom - X_bottom;
                }
                popNewMsgView.contentView.offsetLeftAndRight(offsetX);
                popNewMsgView.contentView.offsetTopAndBottom(offsetY);
                // Moves are consumed here and never reach the children.
                return true;
            case MotionEvent.ACTION_UP:
                // A release within 200 ms of the down counts as a tap and is dispatched normally,
                // without snapping.
                if (ev.getEventTime()-clickTime<=200){
                    return super.dispatchTouchEvent(ev);
                }

                // Snap back to the nearer side edge
                int w_l = (popNewMsgView.contentView.getRight() - popNewMsgView.contentView.getLeft()) / 2 + popNewMsgView.contentView.getLeft();
                // Example: with width 1080 and the card spanning 300 to 700, the center is 500,
                // which is below 540, so the card snaps left by 300 minus left_margin.
                if (w_l < popNewMsgView.windowWidth / 2) {
                    int offset =popNewMsgView.contentView.getLeft()-popNewMsgView.left_margin;
                    // leftOrRight records the side so a later hide slides out the same way; no
                    // animation runs when the card already sits at or past the margin.
                    popNewMsgView.leftOrRight = false;
                    if (offset>0){
                        popNewMsgView.animatorReturn(true,offset);
                    }
                } else {
                    int offset =popNewMsgView.windowWidth-popNewMsgView.contentView.getRight()-popNewMsgView.left_margin;
                    popNewMsgView.leftOrRight = true;
                    if (offset>0){
                        popNewMsgView.animatorReturn(false,offset);
                    }
                }
                return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Card bounds snapshot, taken by setPosition when a snap-back animation ends.
     */
    public int left,top,right,bottom;
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setPosition(){
        left = getLeft();
        top = getTop();
        right = getRight();
        bottom = getBottom();
    }
}
