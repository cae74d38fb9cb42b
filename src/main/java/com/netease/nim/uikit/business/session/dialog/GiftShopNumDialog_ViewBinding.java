/*
 * Looks up GiftShopNumDialog's RecyclerView by id during construction and clears it in unbind,
 * which throws if it is called a second time.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

public class GiftShopNumDialog_ViewBinding implements Unbinder {
  public GiftShopNumDialog target;

  @UiThread
  public GiftShopNumDialog_ViewBinding(GiftShopNumDialog target, View source) {
    this.target = target;

    // ButterKnife throws here if the layout has no rv_list or that view is not a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftShopNumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
