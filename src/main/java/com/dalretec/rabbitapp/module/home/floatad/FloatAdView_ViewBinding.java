/*
 * Binds FloatAdView to its layout with ButterKnife: it looks up the three image views in the
 * source view, stores them in the target's fields, and gives the ad and close views debouncing
 * click listeners that forward to target.click. It keeps the clickable views so that unbind can
 * remove their listeners and clear every field.
 */
package com.dalretec.rabbitapp.module.home.floatad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class FloatAdView_ViewBinding implements Unbinder {
  public FloatAdView target;

  public View iv_adView;
  public View iv_closeView;

  @UiThread
  public FloatAdView_ViewBinding(FloatAdView target) {
    // Uses the FloatAdView itself as the view tree in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public FloatAdView_ViewBinding(final FloatAdView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'iv_ad' and method 'click'");
    target.iv_ad = Utils.castView(view, R.id.iv_ad, "field 'iv_ad'", ImageView.class);
    iv_adView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.iv_bg_ad = Utils.findRequiredViewAsType(source, R.id.iv_bg_ad, "field 'iv_bg_ad'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'click'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    iv_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatAdView target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ad = null;
    target.iv_bg_ad = null;
    target.iv_close = null;

    // Removing the listeners ensures the views no longer call back into the released target.
    iv_adView.setOnClickListener(null);
    iv_adView = null;
    iv_closeView.setOnClickListener(null);
    iv_closeView = null;
  }
}
