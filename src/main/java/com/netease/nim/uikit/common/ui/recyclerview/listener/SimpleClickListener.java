package com.netease.nim.uikit.common.ui.recyclerview.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.business.recent.qmui.QMUIQuickAdapter;

import java.util.Set;

/**
 * Turns taps and long presses on a RecyclerView into row clicks, or child clicks when they land
 * on a view the adapter marks as a child click target.
 */
public abstract class SimpleClickListener<A extends RecyclerView.Adapter> implements RecyclerView.OnItemTouchListener {

    private GestureDetector detector;
    private RecyclerView recyclerView;

    public abstract void onItemClick(A adapter, View view, int position);

    public abstract void onItemLongClick(A adapter, View view, int position);

    public abstract void onItemChildClick(A adapter, View view, int position);

    public abstract void onItemChildLongClick(A adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (recyclerView != rv) {
            recyclerView = rv;
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    dispatch(ev, false);
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent ev) {
                    dispatch(ev, true);
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    @SuppressWarnings("unchecked")
    private void dispatch(MotionEvent e, boolean longPress) {
        View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (row == null) {
            return;
        }
        int position = recyclerView.getChildAdapterPosition(row);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        A adapter = (A) recyclerView.getAdapter();
        View child = findChild(row, e.getX() - row.getLeft(), e.getY() - row.getTop());
        if (child != null) {
            if (longPress) {
                onItemChildLongClick(adapter, child, position);
            } else {
                onItemChildClick(adapter, child, position);
            }
        } else if (longPress) {
            onItemLongClick(adapter, row, position);
        } else {
            onItemClick(adapter, row, position);
        }
    }

    private View findChild(View view, float x, float y) {
        if (!(recyclerView.getAdapter() instanceof QMUIQuickAdapter) || !(view instanceof ViewGroup)) {
            return null;
        }
        Set<Integer> ids = ((QMUIQuickAdapter<?, ?>) recyclerView.getAdapter()).getChildClickViewIds();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View c = group.getChildAt(i);
            if (c.getVisibility() == View.VISIBLE && x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) {
                if (ids.contains(c.getId())) {
                    return c;
                }
                View inner = findChild(c, x - c.getLeft(), y - c.getTop());
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
