/*
 * Wires ChargeCoinActivity to its layout. Its fields are filled by looking up views by id, and
 * taps on five views call click while taps on the root view call onClick, each through a
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as the
 * root. The View fields are kept only so unbind can remove those listeners. unbind clears the
 * activity's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.R;

public class ChargeCoinActivity_ViewBinding implements Unbinder {
  public ChargeCoinActivity target;

  public View backView;

  public View accountDetailView;

  public View couponView;

  public View vipView;

  public View toVipView;

  public View sourceView;

  @UiThread
  public ChargeCoinActivity_ViewBinding(ChargeCoinActivity target) {
    // Views are searched under the decor view, which holds the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeCoinActivity_ViewBinding(final ChargeCoinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type; the quoted text
    // names the field in that error.
    target.tvRestMoney = Utils.findRequiredViewAsType(source, R.id.tv_rest_money, "field 'tvRestMoney'", TextView.class);
    target.rcyclvProduct = Utils.findRequiredViewAsType(source, R.id.rcyclv_product, "field 'rcyclvProduct'", RecyclerView.class);
    // Views with both a field and a click handler are looked up once, then cast, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.tv_account_detail, "field 'tv_account_detail' and method 'click'");
    target.tv_account_detail = Utils.castView(view, R.id.tv_account_detail, "field 'tv_account_detail'", TextView.class);
    accountDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'click'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_vip, "field 'tvToVip' and method 'click'");
    target.tvToVip = Utils.castView(view, R.id.tv_to_vip, "field 'tvToVip'", TextView.class);
    toVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
    target.iv_charge_action = Utils.findRequiredViewAsType(source, R.id.iv_charge_action, "field 'iv_charge_action'", ImageView.class);
    // The back and coupon views get only a listener; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_coupon, "method 'click'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The whole root gets a listener that calls the empty onClick.
    sourceView = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeCoinActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRestMoney = null;
    target.rcyclvProduct = null;
    target.tv_account_detail = null;
    target.ivHead = null;
    target.tvNick = null;
    target.ivVip = null;
    target.tvToVip = null;
    target.tvCouponDesc = null;
    target.iv_charge_action = null;

    // Listeners are removed from the stored views so they no longer hold the activity.
    accountDetailView.setOnClickListener(null);
    accountDetailView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    toVipView.setOnClickListener(null);
    toVipView = null;
    backView.setOnClickListener(null);
    backView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
