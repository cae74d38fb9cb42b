/*
 * Binds InfoAdmireActivity's EditText, length counter and save view from its layout. The save and
 * ic_black views get debounced listeners that both call the activity's onClick. Those two views
 * are kept here so that unbind, which may run only once, can detach their listeners after nulling
 * the activity's three fields.
 */
package com.dalretec.rabbitapp.module.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class InfoAdmireActivity_ViewBinding implements Unbinder {
  public InfoAdmireActivity target;

  public View saveView;

  public View backView;

  @UiThread
  public InfoAdmireActivity_ViewBinding(InfoAdmireActivity target) {
    // Searches the window's whole view tree via the decor view; the content view must already be
    // set, or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoAdmireActivity_ViewBinding(final InfoAdmireActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException with the quoted field text if the id is missing or the view is
    // not of the given type.
    target.content_et = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'content_et'", EditText.class);
    target.length_tv = Utils.findRequiredViewAsType(source, R.id.length_tv, "field 'length_tv'", TextView.class);
    View saveView = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv' and method 'onClick'");
    target.save_tv = Utils.castView(saveView, R.id.save_tv, "field 'save_tv'", TextView.class);
    this.saveView = saveView;
    // Debouncing drops a rapid second click before it reaches onClick.
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View backView = Utils.findRequiredView(source, R.id.ic_black, "method 'onClick'");
    this.backView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    InfoAdmireActivity target = this.target;
    // The first unbind nulls target, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_et = null;
    target.length_tv = null;
    target.save_tv = null;

    // Detaching the listeners frees the anonymous objects that hold the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
