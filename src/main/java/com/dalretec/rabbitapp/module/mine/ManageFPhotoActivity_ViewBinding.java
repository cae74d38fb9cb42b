/*
 * Binds the activity's rv_manage_list field to the RecyclerView with that id and clears it again
 * on unbind; the one-argument constructor searches under the window's decor view.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class ManageFPhotoActivity_ViewBinding implements Unbinder {
  public ManageFPhotoActivity target;

  @UiThread
  public ManageFPhotoActivity_ViewBinding(ManageFPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageFPhotoActivity_ViewBinding(ManageFPhotoActivity target, View source) {
    this.target = target;

    target.rv_manage_list = Utils.findRequiredViewAsType(source, R.id.rv_manage_list, "field 'rv_manage_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFPhotoActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_manage_list = null;
  }
}
