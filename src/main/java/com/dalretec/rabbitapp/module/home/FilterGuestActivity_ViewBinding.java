/*
 * Binds FilterGuestActivity's fields and click handling: the constructor looks up each required
 * view, assigns the annotated fields, and attaches debouncing listeners that forward to
 * target.onClick. Every clickable view is also kept in a field so that unbind can detach its
 * listener. unbind nulls the target's fields and these references, and it may run only once.
 */
package com.dalretec.rabbitapp.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class FilterGuestActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private FilterGuestActivity target;

  private View viewOpenVerify;

  private View viewFirst;

  private View viewSecond;

  private View viewSave;

  private View viewThird;

  private View viewBack;

  @UiThread
  public FilterGuestActivity_ViewBinding(FilterGuestActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterGuestActivity_ViewBinding(final FilterGuestActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the description string is used in the error message.
    view = Utils.findRequiredView(source, R.id.open_verify_iv, "field 'open_verify_iv' and method 'onClick'");
    target.open_verify_iv = Utils.castView(view, R.id.open_verify_iv, "field 'open_verify_iv'", ImageView.class);
    viewOpenVerify = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled, so one tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are fields only, with no click handler. A missing id fails at this point,
    // through the Utils lookup, rather than later when the field is used.
    target.city_first = Utils.findRequiredViewAsType(source, R.id.city_first, "field 'city_first'", TextView.class);
    target.city_second = Utils.findRequiredViewAsType(source, R.id.city_second, "field 'city_second'", TextView.class);
    target.city_third = Utils.findRequiredViewAsType(source, R.id.city_third, "field 'city_third'", TextView.class);
    target.add_second = Utils.findRequiredViewAsType(source, R.id.add_second, "field 'add_second'", TextView.class);
    target.add_third = Utils.findRequiredViewAsType(source, R.id.add_third, "field 'add_third'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_black, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.first_rl, "method 'onClick'");
    viewFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_rl, "method 'onClick'");
    viewSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_rl, "method 'onClick'");
    viewThird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterGuestActivity target = this.target;
    // A second unbind fails fast here instead of tripping over the null references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.open_verify_iv = null;
    target.city_first = null;
    target.city_second = null;
    target.city_third = null;
    target.add_second = null;
    target.add_third = null;

    // Detaching the listeners removes the views' references to the target through the anonymous
    // listeners.
    viewOpenVerify.setOnClickListener(null);
    viewOpenVerify = null;
    viewFirst.setOnClickListener(null);
    viewFirst = null;
    viewSecond.setOnClickListener(null);
    viewSecond = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewThird.setOnClickListener(null);
    viewThird = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
