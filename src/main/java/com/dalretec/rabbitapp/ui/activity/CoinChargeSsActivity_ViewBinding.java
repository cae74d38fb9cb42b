/*
 * Binds and releases CoinChargeSsActivity's tv_hint. One constructor uses the window's decor view
 * as the source, and unbind clears the field. A second unbind throws IllegalStateException because
 * target is then null.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class CoinChargeSsActivity_ViewBinding implements Unbinder {

  public CoinChargeSsActivity target;

  @UiThread
  public CoinChargeSsActivity_ViewBinding(CoinChargeSsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinChargeSsActivity_ViewBinding(CoinChargeSsActivity target, View source) {
    this.target = target;


    // Fails with an error that names tv_hint if R.id.tv_hint is missing or is not a TextView.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinChargeSsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_hint = null;
  }
}
