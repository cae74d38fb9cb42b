/*
 * Assigns RedPacketDetailActivity's list field and sends iv_back clicks to back(), with unbind
 * undoing both. iv_back has no field on the activity, so backView keeps it only to clear its
 * listener later.
 */
package com.dalretec.rabbitapp.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class RedPacketDetailActivity_ViewBinding implements Unbinder {
  public RedPacketDetailActivity target;

  public View backView;

  @UiThread
  public RedPacketDetailActivity_ViewBinding(RedPacketDetailActivity target) {
    // Lookups start from the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketDetailActivity_ViewBinding(final RedPacketDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws before changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
