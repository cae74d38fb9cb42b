/*
 * ButterKnife-style binding that, for a HomeTimeCountView, looks up the required time_tv_ll
 * LinearLayout inside the given source view and stores it on the target. unbind() clears that
 * field and the stored target, so a second unbind() throws IllegalStateException.
 */
package com.dalretec.rabbitapp.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class HomeTimeCountView_ViewBinding implements Unbinder {
  public HomeTimeCountView target;

  @UiThread
  public HomeTimeCountView_ViewBinding(HomeTimeCountView target) {
    // A custom view binds against its own child views, so the target also serves as the search
    // root.
    this(target, target);
  }

  @UiThread
  public HomeTimeCountView_ViewBinding(HomeTimeCountView target, View source) {
    this.target = target;

    target.time_tv_ll = Utils.findRequiredViewAsType(source, R.id.time_tv_ll, "field 'time_tv_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTimeCountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_tv_ll = null;
  }
}
