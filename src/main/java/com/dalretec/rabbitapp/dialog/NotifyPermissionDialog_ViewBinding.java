/*
 * Binds NotifyPermissionDialog's only view field, btn_open, with ButterKnife. The dialog sets its
 * own click listener in init, so nothing is wired here and unbind only clears the field.
 */
package com.dalretec.rabbitapp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class NotifyPermissionDialog_ViewBinding implements Unbinder {
  public NotifyPermissionDialog target;

  @UiThread
  public NotifyPermissionDialog_ViewBinding(NotifyPermissionDialog target, View source) {
    this.target = target;

    target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyPermissionDialog target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_open = null;
  }
}
