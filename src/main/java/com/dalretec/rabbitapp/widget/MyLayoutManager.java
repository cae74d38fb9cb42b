/*
 * Places every item in a single pass on each layout, in rows that wrap, and has no scrolling of
 * its own.
 */
package com.dalretec.rabbitapp.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays the labels out as a flow: left to right, each at its own measured size, wrapping to a new
 * line when the next one does not fit the width.
 */
public class MyLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // RecyclerView measures itself by running this layout, so a wrap_content list takes the
        // height of its rows.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass starts over: all views go to scrap and each item is laid out again.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        int right = getWidth() - getPaddingRight();
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Example: with an inner width of 300 and items 120, 120 and 100 wide, the first two
            // end at 240 and the third would end at 340, so it starts a new line below the taller
            // of the first two. An item wider than the line is still placed, as the first of its
            // line.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecorated(child, left + lp.leftMargin, top + lp.topMargin, left + width - lp.rightMargin, top + height - lp.bottomMargin);
            left += width;
            // A line is as tall as its tallest item, margins included.
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
