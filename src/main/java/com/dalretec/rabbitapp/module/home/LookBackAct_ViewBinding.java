/*
 * Binds LookBackAct's recycler_view from a source view and clears it on unbind(). A second
 * unbind() throws because the target has already been cleared.
 */
package com.dalretec.rabbitapp.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class LookBackAct_ViewBinding implements Unbinder {
  public LookBackAct target;

  @UiThread
  public LookBackAct_ViewBinding(LookBackAct target) {
    // For an activity the search root is its window's decor view, which contains the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBackAct_ViewBinding(LookBackAct target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBackAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
