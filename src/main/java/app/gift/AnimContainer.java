/*
 * Holds a lazily created shared instance with the view group that hosts gift animations and the
 * screen positions they fly between. reset drops both the group and the shared instance, so the
 * next getInstance call builds a fresh one with zeroed positions.
 */
package app.gift;

import android.view.ViewGroup;

/**
 * 动画容器和动画坐标
 */
public class AnimContainer {

    public static AnimContainer instance;

    /** 容器View */
    public ViewGroup parentGroup;

    /**
     * The shell animator reads only the vertical element of this array.
     */
    public int[] startPosition = new int[2];

    /** 礼物结束位置 */
    public int[] endPosition = new int[2];

    public static AnimContainer getInstance() {
        if (instance == null) {
            synchronized (AnimContainer.class) {
                if (instance == null) {
                    instance = new AnimContainer();
                }
            }
        }

        return instance;
    }

    public void setEndPosition(int[] endPosition) {
        this.endPosition = endPosition;
    }

    public int[] getStartPosition() {
        return startPosition;
    }

    public int[] getEndPosition() {
        return endPosition;
    }

    public ViewGroup getParentGroup() {
        return parentGroup;
    }

    public void setParentGroup(ViewGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    public void reset() {
        parentGroup = null;
        instance = null;
    }
}
