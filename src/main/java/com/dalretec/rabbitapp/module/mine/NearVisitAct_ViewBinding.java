/*
 * Butter Knife binding for NearVisitAct: it looks up the recycler view and the three count labels
 * in the given root view and stores them in the activity's fields, and unbind nulls those fields
 * again.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class NearVisitAct_ViewBinding implements Unbinder {
    public NearVisitAct target;

    @UiThread
    public NearVisitAct_ViewBinding(NearVisitAct target) {
        // With only the activity given, its window's decor view is the root searched for the
        // views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NearVisitAct_ViewBinding(NearVisitAct target, View source) {
        this.target = target;

        // Throws an exception naming the field when the id is absent or the view has another type.
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        target.today_tv = Utils.findRequiredViewAsType(source, R.id.today_tv, "field 'today_tv'", TextView.class);
        target.watch_tv = Utils.findRequiredViewAsType(source, R.id.watch_tv, "field 'watch_tv'", TextView.class);
        target.total_tv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'total_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NearVisitAct target = this.target;
        // A second unbind fails here, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view = null;
        target.today_tv = null;
        target.watch_tv = null;
        target.total_tv = null;
    }
}
