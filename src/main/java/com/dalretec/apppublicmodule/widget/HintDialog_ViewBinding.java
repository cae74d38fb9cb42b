/*
 * Fills HintDialog's four TextView fields from a view and clears them again on unbind.
 * findRequiredViewAsType throws when an id is missing or the view has another type, and the quoted
 * field names appear in that error. unbind works once: it nulls target, so a second call throws
 * IllegalStateException.
 */
package com.dalretec.apppublicmodule.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.apppublicmodule.R;

public class HintDialog_ViewBinding implements Unbinder {
  public HintDialog target;

  @UiThread
  public HintDialog_ViewBinding(HintDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HintDialog target = this.target;
    // Guards against double unbinding; the local copy is taken before target is cleared so the
    // fields can still be nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvOption = null;
    target.tvDismiss = null;
  }
}
