/*
 * Holds the label of one action shown on a swiped row.
 */
package com.netease.nim.uikit.business.recent.qmui;

/**
 * One action a row shows when it is swiped aside, such as delete.
 */
public class QMUISwipeAction {
    public String text;

    public QMUISwipeAction(String text) {
        this.text = text;
    }
}
