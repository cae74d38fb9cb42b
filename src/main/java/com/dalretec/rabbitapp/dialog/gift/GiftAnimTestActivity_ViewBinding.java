/*
 * Connects the test activity's two view fields and its seven button clicks. Each button id is
 * looked up as required and kept in its own field. Each button gets a DebouncingOnClickListener
 * that passes the clicked view to the activity's onClick. unbind detaches every listener, clears
 * all references and may be called only once.
 */
package com.dalretec.rabbitapp.dialog.gift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.rabbitapp.R;

public class GiftAnimTestActivity_ViewBinding implements Unbinder {
  private GiftAnimTestActivity target;

  /**
   * Kept so unbind can remove this button's listener; the six button fields below serve the same
   * purpose for their buttons.
   */
  private View btn1;

  private View btn30;

  private View btn188;

  private View btn520;

  private View btn1314;

  private View btn3344;

  private View btn9999;

  @UiThread
  public GiftAnimTestActivity_ViewBinding(GiftAnimTestActivity target) {
    // Binding from the activity alone searches its whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftAnimTestActivity_ViewBinding(final GiftAnimTestActivity target, View source) {
    this.target = target;

    target.vGift = Utils.findRequiredViewAsType(source, R.id.v_gift, "field 'vGift'", GiftComboLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // One local variable is reused for every button, so each view is copied into its own field
    // before the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'onClick'");
    btn1 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, so quick double taps forward only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_30, "method 'onClick'");
    btn30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_188, "method 'onClick'");
    btn188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_520, "method 'onClick'");
    btn520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1314, "method 'onClick'");
    btn1314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3344, "method 'onClick'");
    btn3344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9999, "method 'onClick'");
    btn9999 = view;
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
    GiftAnimTestActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vGift = null;
    target.etNum = null;

    // Each button's listener is removed before its field is nulled, so after unbind neither the
    // buttons nor the binding hold references to each other.
    btn1.setOnClickListener(null);
    btn1 = null;
    btn30.setOnClickListener(null);
    btn30 = null;
    btn188.setOnClickListener(null);
    btn188 = null;
    btn520.setOnClickListener(null);
    btn520 = null;
    btn1314.setOnClickListener(null);
    btn1314 = null;
    btn3344.setOnClickListener(null);
    btn3344 = null;
    btn9999.setOnClickListener(null);
    btn9999 = null;
  }
}
