/*
 * Shows a full-width popup holding a horizontal RecyclerView of filters, filled by
 * FilterAdapter.loadItems. show anchors it to the bottom of the window. Item clicks go to the
 * listener given to setListener, which replaces any click listener the adapter had.
 */
package com.app.record.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.media.adapter.FilterAdapter;

/**
 * Pop-up list of the recorder's filters, shown over the bottom of the screen.
 */
public class FilterMenu extends PopupWindow {
    public FilterAdapter adapter;

    public FilterMenu(Context context) {
        super(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new FilterAdapter();
        adapter.loadItems();
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, even a transparent one, is needed for outside touches to dismiss
        // the popup on older platform versions.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void show(View anchor) {
        // showAtLocation places the popup in the anchor's window; the anchor view's own position
        // does not matter.
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
