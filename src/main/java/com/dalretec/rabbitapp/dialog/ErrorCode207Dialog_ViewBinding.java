/*
 * Assigns ErrorCode207Dialog's five view fields from the inflated layout and nulls them again on
 * unbind. No listeners are installed, because the dialog creates and wires its buttons itself.
 * Each lookup throws if its id is missing, and unbind throws if called twice.
 */
package com.dalretec.rabbitapp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class ErrorCode207Dialog_ViewBinding implements Unbinder {
  public ErrorCode207Dialog target;

  @UiThread
  public ErrorCode207Dialog_ViewBinding(ErrorCode207Dialog target, View source) {
    this.target = target;

    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // v_title_space is declared as a plain View, so it needs no typed lookup.
    target.v_title_space = Utils.findRequiredView(source, R.id.v_title_space, "field 'v_title_space'");
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_option = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'll_option'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorCode207Dialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.tv_title = null;
    target.v_title_space = null;
    target.tv_content = null;
    target.ll_option = null;
  }
}
