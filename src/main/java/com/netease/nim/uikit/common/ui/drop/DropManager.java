package com.netease.nim.uikit.common.ui.drop;

/**
 * Drag-to-clear of unread bubbles: keeps whether a bubble is being dragged.
 */
public class DropManager {
    private static final DropManager INSTANCE = new DropManager();

    private boolean touchable = true;

    public static DropManager getInstance() {
        return INSTANCE;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void destroy() {
        touchable = true;
    }
}
