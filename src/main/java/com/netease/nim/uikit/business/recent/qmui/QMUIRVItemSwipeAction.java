/*
 * Hooks an ItemTouchHelper to a RecyclerView so rows can be swiped left but never dragged. The
 * Callback decides for each row whether swiping is allowed and hears the outcome. A fully swiped
 * row either fires its single action through onClickAction or reaches onSwiped.
 */
package com.netease.nim.uikit.business.recent.qmui;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Lets the rows of a list be swiped to the left. A row swiped all the way runs its only action when
 * it has just one and swipeDeleteWhenOnlyOneAction is set; otherwise the callback hears onSwiped.
 */
public class QMUIRVItemSwipeAction {
    public static final int SWIPE_NONE = 0;
    public static final int SWIPE_LEFT = 1;

    /**
     * By default no row can be swiped and both outcomes are ignored, so a subclass overrides only
     * what it needs.
     */
    public abstract static class Callback {
        public int getSwipeDirection(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return SWIPE_NONE;
        }

        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        public void onClickAction(QMUIRVItemSwipeAction action, RecyclerView.ViewHolder selected, QMUISwipeAction swipeAction) {
        }
    }

    public boolean swipeDeleteWhenOnlyOneAction;
    /**
     * Read on every touch without a null check, so it must be set before rows are touched.
     */
    public Callback callback;

    public QMUIRVItemSwipeAction(boolean swipeDeleteWhenOnlyOneAction, Callback callback) {
        this.swipeDeleteWhenOnlyOneAction = swipeDeleteWhenOnlyOneAction;
        this.callback = callback;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder viewHolder) {
                boolean left = callback.getSwipeDirection(rv, viewHolder) == SWIPE_LEFT;
                // Drag flags are 0, so rows are never moved; any direction other than SWIPE_LEFT
                // turns swiping off for that row.
                return makeMovementFlags(0, left ? ItemTouchHelper.LEFT : 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Only a QMUISwipeViewHolder with exactly one action takes the action path. Two
                // actions, or a plain ViewHolder, go to onSwiped with SWIPE_LEFT.
                if (swipeDeleteWhenOnlyOneAction && viewHolder instanceof QMUISwipeViewHolder
                        && ((QMUISwipeViewHolder) viewHolder).actions.size() == 1) {
                    callback.onClickAction(QMUIRVItemSwipeAction.this, viewHolder, ((QMUISwipeViewHolder) viewHolder).actions.get(0));
                } else {
                    callback.onSwiped(viewHolder, SWIPE_LEFT);
                }
            }
        }).attachToRecyclerView(recyclerView);
    }
}
