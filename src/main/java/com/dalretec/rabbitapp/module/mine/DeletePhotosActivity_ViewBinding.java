/*
 * Binds DeletePhotosActivity's photo list and two labels from its view tree. Taps on the name,
 * report and back views all go to its onClick, which tells them apart by id. unbind nulls the
 * fields, detaches the three listeners and may run only once.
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
import com.dalretec.rabbitapp.module.dynamic.VerticalRecyclerView;

public class DeletePhotosActivity_ViewBinding implements Unbinder {
  private DeletePhotosActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View nameView;

  private View reportView;

  private View backView;

  @UiThread
  public DeletePhotosActivity_ViewBinding(DeletePhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeletePhotosActivity_ViewBinding(final DeletePhotosActivity target, View source) {
    this.target = target;

    // The list must be a VerticalRecyclerView; findRequiredViewAsType throws if the id is missing
    // or the view has another type.
    target.rv_delete_list = Utils.findRequiredViewAsType(source, R.id.rv_delete_list, "field 'rv_delete_list'", VerticalRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete_name, "field 'tv_delete_name' and method 'onClick'");
    target.tv_delete_name = Utils.castView(view, R.id.tv_delete_name, "field 'tv_delete_name'", TextView.class);
    nameView = view;
    // DebouncingOnClickListener ignores clicks that come before the main thread re-enables it, so
    // a fast double tap on report opens only one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_report, "field 'tv_delete_report' and method 'onClick'");
    target.tv_delete_report = Utils.castView(view, R.id.tv_delete_report, "field 'tv_delete_report'", TextView.class);
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view gets only a click handler, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_delete_back, "method 'onClick'");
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
    DeletePhotosActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_delete_list = null;
    target.tv_delete_name = null;
    target.tv_delete_report = null;

    // Removing the listeners drops their references to the activity, along with the nulled fields.
    nameView.setOnClickListener(null);
    nameView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
