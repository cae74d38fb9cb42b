/*
 * Connects TPLoginActivity's annotated fields and click handler to views found in a layout,
 * following ButterKnife's binding pattern. The constructor looks up the required views, failing on
 * any that are missing, stores each one and sends its clicks through a debouncing listener to
 * click(). unbind() undoes this by clearing the target fields and listeners, and it may run only
 * once.
 */
package com.dalretec.rabbitapp.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class TPLoginActivity_ViewBinding implements Unbinder {
  public TPLoginActivity target;
  public View viewAgreement;
  public View viewGetCode;
  public View viewWenxin;
  public View viewQq;

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target, View source) {
    this.target = target;

    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll' and method 'click'");
    target.agreement_ll = view;
    viewAgreement = view;
    // The debouncing listener filters repeated clicks before they reach click(), which adds its
    // own fast-tap check for the other buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'click'");
    // castView fails if the bound view is not a TextView.
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.phone_edit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phone_edit'", TextView.class);
    // fr_wenxin and fr_qq bind only the method, so no target field is assigned for them.
    view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
    viewWenxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_qq, "method 'click'");
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TPLoginActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreementCheck = null;
    target.agreement_ll = null;
    target.btn_get_code = null;
    target.phone_edit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewWenxin.setOnClickListener(null);
    viewWenxin = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
  }
}
