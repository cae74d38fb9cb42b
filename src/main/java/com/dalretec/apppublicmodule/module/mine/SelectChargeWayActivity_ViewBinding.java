/*
 * Looks up SelectChargeWayActivity's title, price and list views by id and stores them in its
 * fields, using the window's decor view as root by default. No click listeners are bound here.
 * unbind sets those fields back to null and throws IllegalStateException if called again.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class SelectChargeWayActivity_ViewBinding implements Unbinder {
  public SelectChargeWayActivity target;

  @UiThread
  public SelectChargeWayActivity_ViewBinding(SelectChargeWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChargeWayActivity_ViewBinding(SelectChargeWayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rcyclvWay = Utils.findRequiredViewAsType(source, R.id.rcyclv_way, "field 'rcyclvWay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChargeWayActivity target = this.target;
    // A null target shows the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoin = null;
    target.tvMoney = null;
    target.rcyclvWay = null;
  }
}
