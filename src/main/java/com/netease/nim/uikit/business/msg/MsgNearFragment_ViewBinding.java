/*
 * Binds three of MsgNearFragment's views from the source view: recyclerView, emptyBg and
 * emptyHint. It sets no click listeners, so unbind only clears the target reference and those
 * three fields.
 */
package com.netease.nim.uikit.business.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class MsgNearFragment_ViewBinding implements Unbinder {
  public MsgNearFragment target;

  @UiThread
  public MsgNearFragment_ViewBinding(MsgNearFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // emptyBg uses findRequiredView with no type check, unlike the other two views, which are cast
    // to their types.
    target.emptyBg = Utils.findRequiredView(source, R.id.emptyBg, "field 'emptyBg'");
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.message_list_empty_hint, "field 'emptyHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgNearFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyBg = null;
    target.emptyHint = null;
  }
}
