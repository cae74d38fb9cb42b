/*
 * Binds the success activity's annotated fields to views and routes its two clickable views to
 * onViewClicked. The constructor looks up every view under a source root, throwing when a required
 * id is absent or has the wrong type. unbind clears the fields and detaches the click listeners,
 * and it may run only once.
 */
package com.netease.nim.uikit.rabbit.guard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

public class GuardSuccessDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public GuardSuccessDialogActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View tvSeeDetailsView;

  public View btnCloseView;

  @UiThread
  public GuardSuccessDialogActivity_ViewBinding(GuardSuccessDialogActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuardSuccessDialogActivity_ViewBinding(final GuardSuccessDialogActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivUser1 = Utils.findRequiredViewAsType(source, R.id.iv_user1, "field 'ivUser1'", RoundedImageView.class);
    target.tvGuardScoreUser1 = Utils.findRequiredViewAsType(source, R.id.tv_guard_score_user1, "field 'tvGuardScoreUser1'", TextView.class);
    target.ivUser2 = Utils.findRequiredViewAsType(source, R.id.iv_user2, "field 'ivUser2'", RoundedImageView.class);
    target.tvGuardScoreUser2 = Utils.findRequiredViewAsType(source, R.id.tv_guard_score_user2, "field 'tvGuardScoreUser2'", TextView.class);
    target.tvGuardScore = Utils.findRequiredViewAsType(source, R.id.tv_guard_score, "field 'tvGuardScore'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    // The details view is looked up once and serves both the field and the click handler; the
    // message names both for the lookup error.
    view = Utils.findRequiredView(source, R.id.tv_see_details, "field 'tvSeeDetails' and method 'onViewClicked'");
    target.tvSeeDetails = Utils.castView(view, R.id.tv_see_details, "field 'tvSeeDetails'", TextView.class);
    tvSeeDetailsView = view;
    // The debouncing listener drops a click that comes right after another, and then calls
    // onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuardSuccessDialogActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser1 = null;
    target.tvGuardScoreUser1 = null;
    target.ivUser2 = null;
    target.tvGuardScoreUser2 = null;
    target.tvGuardScore = null;
    target.tvMsg = null;
    target.tvSeeDetails = null;
    target.btnClose = null;
    target.tvTips = null;

    // Removing the listeners stops later clicks from reaching the activity after the fields are
    // cleared.
    tvSeeDetailsView.setOnClickListener(null);
    tvSeeDetailsView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
