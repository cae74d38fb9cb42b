/*
 * Butter Knife binding that finds LikeMyActivity's RecyclerView under a root view, assigns it to
 * list_rv, and sets the field to null on unbind.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class LikeMyActivity_ViewBinding implements Unbinder {
  public LikeMyActivity target;

  @UiThread
  public LikeMyActivity_ViewBinding(LikeMyActivity target) {
    // The window's decor view is the root, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikeMyActivity_ViewBinding(LikeMyActivity target, View source) {
    this.target = target;

    target.list_rv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'list_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeMyActivity target = this.target;
    // The target is nulled before the field, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_rv = null;
  }
}
