/*
 * A row holding the swipe actions it offers, in order; hasAction reports whether any were added.
 */
package com.netease.nim.uikit.business.recent.qmui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row that may carry swipe actions; a row without any is not swiped.
 */
public class QMUISwipeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Public and read directly by QMUIRVItemSwipeAction, which runs actions.get(0) when the list
     * holds exactly one action.
     */
    public List<QMUISwipeAction> actions = new ArrayList<>();

    public QMUISwipeViewHolder(View itemView) {
        super(itemView);
    }

    public void addSwipeAction(QMUISwipeAction action) {
        actions.add(action);
    }

    public void clearSwipeAction() {
        actions.clear();
    }

    public boolean hasAction() {
        return !actions.isEmpty();
    }
}
