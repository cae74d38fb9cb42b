/*
 * Connects a LoginPhoneActivity's views to its fields and sends clicks on three of them to its
 * click method, then undoes all of that in unbind. The constructor looks up each required view by
 * id under a root view, casting it to the field's type, and keeps every clickable view in its own
 * field so unbind can remove the listener later. The one-argument constructor uses the window's
 * decor view as that root. unbind may run only once, because it nulls target before anything else.
 */
package com.dalretec.rabbitapp.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  public LoginPhoneActivity target;

  public View codeLlView;

  public View btnGetCodeView;

  public View blackIconView;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Lookups start from the whole window, so the activity's layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phone_et'", EditText.class);
    // Looked up once as a plain View so the same reference can be cast into the field and also
    // kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.code_ll, "field 'code_ll' and method 'click'");
    target.code_ll = Utils.castView(view, R.id.code_ll, "field 'code_ll'", LinearLayout.class);
    codeLlView = view;
    // Butterknife's debouncing listener drops a click that follows another too quickly, then
    // forwards the view to click so it can tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'click'");
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ic_black has no field on the activity; blackIconView is the only reference kept, and exists
    // just so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.ic_black, "method 'click'");
    blackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four digit views go into one list in the order num1 to num4.
    target.numbers_tv = Utils.listOf(new TextView[]{
        Utils.findRequiredViewAsType(source, R.id.num1_tv, "field 'numbers_tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.num2_tv, "field 'numbers_tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.num3_tv, "field 'numbers_tv'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.num4_tv, "field 'numbers_tv'", TextView.class)});
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // A null target means unbind already ran; the check comes before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.phone_et = null;
    target.code_ll = null;
    target.btn_get_code = null;
    target.numbers_tv = null;

    // Clearing the listeners removes the anonymous classes that hold the activity.
    codeLlView.setOnClickListener(null);
    codeLlView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    blackIconView.setOnClickListener(null);
    blackIconView = null;
  }
}
