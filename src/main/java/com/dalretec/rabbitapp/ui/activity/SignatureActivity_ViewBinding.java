/*
 * Butter Knife binding for the signature screen. It finds the required edit field and counter
 * label under a root view and assigns them to the activity. unbind nulls both fields and throws if
 * called again.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("rawtypes")
public class SignatureActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  public SignatureActivity target;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // The window's decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups throw when the id is missing or the view has the wrong type.
   */
  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated call fail the null check.
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSignature = null;
    target.tvNum = null;
  }
}
