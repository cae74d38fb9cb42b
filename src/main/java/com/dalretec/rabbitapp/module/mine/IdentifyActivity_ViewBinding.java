/*
 * Binds IdentifyActivity's two input fields and sends taps on the commit, custom_tv and back views
 * to its onClick, which tells them apart by id. unbind nulls the fields, detaches all three
 * listeners and may run only once.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class IdentifyActivity_ViewBinding implements Unbinder {
  private IdentifyActivity target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners; none of them is
   * stored on the activity.
   */
  private View commitView;

  private View customView;

  private View backView;

  @UiThread
  public IdentifyActivity_ViewBinding(IdentifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentifyActivity_ViewBinding(final IdentifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or not an EditText, so
    // layout_verify_identify must contain both fields.
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.id_et = Utils.findRequiredViewAsType(source, R.id.id_et, "field 'id_et'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onClick'");
    commitView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread re-enables it,
    // so a double tap on commit sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_tv, "method 'onClick'");
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_black, "method 'onClick'");
    backView = view;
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
    IdentifyActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_et = null;
    target.id_et = null;

    // Clearing the listeners drops their references to the activity.
    commitView.setOnClickListener(null);
    commitView = null;
    customView.setOnClickListener(null);
    customView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
