/*
 * Fills FriendDynamicView's rvDynamic from the view tree and clears it again on unbind. The
 * one-argument constructor searches inside the target view itself.
 */
package com.dalretec.rabbitapp.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class FriendDynamicView_ViewBinding implements Unbinder {
    public FriendDynamicView target;

    @UiThread
    public FriendDynamicView_ViewBinding(FriendDynamicView target) {
        this(target, target);
    }

    @UiThread
    public FriendDynamicView_ViewBinding(FriendDynamicView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the id is absent or is not a
        // RecyclerView.
        target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendDynamicView target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDynamic = null;
    }
}
