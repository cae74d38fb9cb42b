/*
 * Binds FastPermissionDialog's one button field from the layout and nulls it on unbind. The dialog
 * attaches that button's click listener itself in init, so this binding keeps no listener.
 */
package com.dalretec.rabbitapp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class FastPermissionDialog_ViewBinding implements Unbinder {
  public FastPermissionDialog target;

  @UiThread
  public FastPermissionDialog_ViewBinding(FastPermissionDialog target, View source) {
    this.target = target;

    target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastPermissionDialog target = this.target;
    // target serves as the bound flag, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_open = null;
  }
}
