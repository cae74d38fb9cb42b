/*
 * ButterKnife-style binder that finds CallRecordFragment's views in the source view and assigns
 * them to its fields. Clicks on the two tabs and on the date row go to onClick through debouncing
 * listeners. The clickable views are also kept in their own fields, so unbind can detach their
 * listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.netease.nim.uikit.business.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class CallRecordFragment_ViewBinding implements Unbinder {
  public CallRecordFragment target;

  /**
   * Together with the two fields below, these keep the clickable views so unbind can remove their
   * listeners without going through the target's fields.
   */
  public View viewMyCallTv;

  public View viewMyAnswerTv;

  public View viewDateLl;

  @UiThread
  public CallRecordFragment_ViewBinding(final CallRecordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.my_call_tv, "field 'my_call_tv' and method 'onClick'");
    target.my_call_tv = Utils.castView(view, R.id.my_call_tv, "field 'my_call_tv'", TextView.class);
    viewMyCallTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_answer_tv, "field 'my_answer_tv' and method 'onClick'");
    target.my_answer_tv = Utils.castView(view, R.id.my_answer_tv, "field 'my_answer_tv'", TextView.class);
    viewMyAnswerTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // date_tv and recyclerView get no listener, so they are not kept in binder fields.
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // date_ll is bound only for clicks and has no field on the target.
    view = Utils.findRequiredView(source, R.id.date_ll, "method 'onClick'");
    viewDateLl = view;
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
    // Copies target to a local before clearing the field, so the target's views can still be
    // nulled after the clear.
    CallRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_call_tv = null;
    target.my_answer_tv = null;
    target.date_tv = null;
    target.recyclerView = null;

    viewMyCallTv.setOnClickListener(null);
    viewMyCallTv = null;
    viewMyAnswerTv.setOnClickListener(null);
    viewMyAnswerTv = null;
    viewDateLl.setOnClickListener(null);
    viewDateLl = null;
  }
}
