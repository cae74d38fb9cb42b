/*
 * Binds GiftShopDialog's views by id onto its fields and attaches click listeners that forward to
 * its single onClick, which switches on the view id. Views that get a listener are also kept in
 * this class's own fields. This lets unbind detach every listener after it clears the dialog's
 * fields. Binding must happen after the layout is inflated, and unbind may run only once per
 * binding.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalretec.rabbitapp.R;

public class GiftShopDialog_ViewBinding implements Unbinder {
  public GiftShopDialog target;

  public View balanceView;
  public View btnNumView;
  public View recUserView;
  public View comboView;
  public View sendView;
  public View emptyView;

  @UiThread
  public GiftShopDialog_ViewBinding(final GiftShopDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tv_balance' and method 'onClick'");
    target.tv_balance = Utils.castView(view, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    balanceView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then calls the
    // dialog's onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_send = Utils.findRequiredView(source, R.id.ll_send, "field 'll_send'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", SlidingTabLayout.class);
    target.iv_rec = Utils.findRequiredViewAsType(source, R.id.iv_rec, "field 'iv_rec'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_num, "field 'btn_num' and method 'onClick'");
    target.btn_num = Utils.castView(view, R.id.btn_num, "field 'btn_num'", TextView.class);
    btnNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rec_user, "field 'll_rec_user' and method 'onClick'");
    target.ll_rec_user = Utils.castView(view, R.id.ll_rec_user, "field 'll_rec_user'", LinearLayout.class);
    recUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_wrap = Utils.findRequiredViewAsType(source, R.id.rl_wrap, "field 'rl_wrap'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'onClick'");
    // btn_combo is a plain View field, so no cast is needed.
    target.btn_combo = view;
    comboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_gift_select = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'iv_gift_select'", ImageView.class);
    // btn_send and v_empty have no field in the dialog; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_empty, "method 'onClick'");
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftShopDialog target = this.target;
    // A cleared target makes a repeat unbind throw instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_balance = null;
    target.ll_send = null;
    target.pager = null;
    target.tl_tab = null;
    target.iv_rec = null;
    target.tv_nick = null;
    target.btn_num = null;
    target.ll_rec_user = null;
    target.rl_wrap = null;
    target.btn_combo = null;
    target.tv_time = null;
    target.iv_gift_select = null;

    // Listeners are removed so the views no longer call into the dialog after unbind.
    balanceView.setOnClickListener(null);
    balanceView = null;
    btnNumView.setOnClickListener(null);
    btnNumView = null;
    recUserView.setOnClickListener(null);
    recUserView = null;
    comboView.setOnClickListener(null);
    comboView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
