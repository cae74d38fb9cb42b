/*
 * Binds GreetDialog's views and click handlers from the inflated layout with ButterKnife, and
 * undoes that in unbind. The constructor looks up each required view by id, stores it in the
 * dialog's fields, and routes btn_greet, tv_next and btn_close to GreetDialog.onClick. unbind
 * clears those fields and listeners, and it may run only once.
 */
package com.dalretec.rabbitapp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class GreetDialog_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the dialog's fields; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  public GreetDialog target;

  public View btnGreetView;

  public View tvNextView;

  public View btnCloseView;

  @UiThread
  public GreetDialog_ViewBinding(final GreetDialog target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // the layout ids and the dialog fields must stay in step.
    target.sp_content = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'sp_content'", Spinner.class);
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.rv_greet = Utils.findRequiredViewAsType(source, R.id.rv_greet, "field 'rv_greet'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_greet, "field 'btn_greet' and method 'onClick'");
    target.btn_greet = Utils.castView(view, R.id.btn_greet, "field 'btn_greet'", Button.class);
    btnGreetView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled, on top of the dialog's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_close has no field in the dialog, only the click handler, so its view is kept only here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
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
    GreetDialog target = this.target;
    // A second unbind throws here instead of touching the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_content = null;
    target.v_bg = null;
    target.rv_greet = null;
    target.btn_greet = null;
    target.tv_next = null;

    btnGreetView.setOnClickListener(null);
    btnGreetView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
