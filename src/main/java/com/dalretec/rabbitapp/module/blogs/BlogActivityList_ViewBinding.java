/*
 * Binds BlogActivityList's three views by id and clears them on unbind. The one-argument
 * constructor searches from the activity's decor view, and each lookup throws if its view is
 * missing or of another type.
 */
package com.dalretec.rabbitapp.module.blogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class BlogActivityList_ViewBinding implements Unbinder {
    public BlogActivityList target;

    @UiThread
    public BlogActivityList_ViewBinding(BlogActivityList target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogActivityList_ViewBinding(BlogActivityList target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
                SwipeRefreshLayout.class);
        target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send,
                "field 'btn_send'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogActivityList target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of running again.
        this.target = null;

        target.rv_list = null;
        target.refreshLayout = null;
        target.btn_send = null;
    }
}
