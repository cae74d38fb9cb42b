/*
 * Wires a GiftPagerItemRecyclerView to its hint TextView and its RecyclerView by looking both up
 * by id, and unbind nulls those fields again. findRequiredViewAsType fails at bind time if either
 * view is absent or has another type.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class GiftPagerItemRecyclerView_ViewBinding implements Unbinder {
  public GiftPagerItemRecyclerView target;

  @UiThread
  public GiftPagerItemRecyclerView_ViewBinding(GiftPagerItemRecyclerView target) {
    // The target view itself is the root that is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public GiftPagerItemRecyclerView_ViewBinding(GiftPagerItemRecyclerView target, View source) {
    this.target = target;

    target.tv_gift_hint = Utils.findRequiredViewAsType(source, R.id.tv_gift_hint, "field 'tv_gift_hint'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPagerItemRecyclerView target = this.target;
    // Because target is cleared first, a second unbind throws, so the fields are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_gift_hint = null;
    target.rv_list = null;
  }
}
