/*
 * Wires LookMeFragment's recyclerView field to its view, ButterKnife style, and clears the field
 * on unbind.
 */
package com.netease.nim.uikit.business.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

/**
 * Binds the visitor list of LookMeFragment (the tree had no binding for it).
 */
public class LookMeFragment_ViewBinding implements Unbinder {
  public LookMeFragment target;

  @UiThread
  public LookMeFragment_ViewBinding(LookMeFragment target, View source) {
    this.target = target;

    // Throws when the source has no view with this id, or when that view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookMeFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
