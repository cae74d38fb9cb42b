/*
 * Binds DynamicListView's refresh layout and grid to the views with those ids inside a source
 * view, and clears them on unbind. ButterKnife.bind in the view's constructor finds this class by
 * the target's class name.
 */
package com.dalretec.rabbitapp.module.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class DynamicListView_ViewBinding implements Unbinder {
    public DynamicListView target;

    @UiThread
    public DynamicListView_ViewBinding(DynamicListView target) {
        // The single-argument form searches the target itself.
        this(target, target);
    }

    @UiThread
    public DynamicListView_ViewBinding(DynamicListView target, View source) {
        this.target = target;

        // A missing or wrongly typed view throws, naming the field in the message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFriendRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mFriendRecycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicListView target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mFriendRecycleView = null;
    }
}
