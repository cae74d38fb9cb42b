/*
 * Binds AboutActivity's two TextViews from its view tree and sends taps on the update text to
 * onViewClicked. unbind clears those references and the listener, and it may run only once. The
 * one-argument constructor binds against the activity window's decor view.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View updateClickView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    View view;
    // One lookup serves both the tvUpdate field and the click handler, and findRequiredView throws
    // if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    updateClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // The first unbind nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvUpdate = null;

    updateClickView.setOnClickListener(null);
    updateClickView = null;
  }
}
