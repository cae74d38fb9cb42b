/*
 * Binds AgreementTipsDialog's text view field and routes taps on its disagree and agree views to
 * the dialog's onClick through debouncing listeners. The two clickable views are kept here only so
 * unbind can remove their listeners. Each lookup throws if its id is missing, and unbind throws if
 * called twice.
 */
package com.dalretec.rabbitapp.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class AgreementTipsDialog_ViewBinding implements Unbinder {
  public AgreementTipsDialog target;

  public View viewTvDisagree;

  public View viewTvAgree;

  @UiThread
  public AgreementTipsDialog_ViewBinding(final AgreementTipsDialog target, View source) {
    this.target = target;

    View view;
    target.tv_clause_content = Utils.findRequiredViewAsType(source, R.id.tv_clause_content, "field 'tv_clause_content'", TextView.class);
    // Only the click handler is bound for these two ids, so the dialog has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onClick'");
    viewTvDisagree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    viewTvAgree = view;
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
    AgreementTipsDialog target = this.target;
    // target acts as the bound flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_clause_content = null;

    // Listeners are detached through the stored views because the dialog holds no reference to
    // these buttons.
    viewTvDisagree.setOnClickListener(null);
    viewTvDisagree = null;
    viewTvAgree.setOnClickListener(null);
    viewTvAgree = null;
  }
}
