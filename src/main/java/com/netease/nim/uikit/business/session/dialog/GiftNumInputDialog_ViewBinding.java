/*
 * Connects GiftNumInputDialog's three view fields to views found by id in the inflated layout, and
 * routes taps on the OK view to its onClick. The constructor does the binding; unbind reverses it
 * by clearing the fields and the click listener, and it can succeed only once.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

public class GiftNumInputDialog_ViewBinding implements Unbinder {
  public GiftNumInputDialog target;

  public View viewBtnOk;

  @UiThread
  public GiftNumInputDialog_ViewBinding(GiftNumInputDialog target, View source) {
    this.target = target;

    View view;
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    // Kept so that unbind can detach the listener from the same view.
    viewBtnOk = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps, so one quick double press
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftNumInputDialog target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLevel = null;
    target.etNum = null;
    target.btnOk = null;

    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
