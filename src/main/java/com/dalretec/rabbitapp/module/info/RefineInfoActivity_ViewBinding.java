/*
 * Connects RefineInfoActivity's four annotated view fields to their views by id, searching the
 * window's decor view when no source is given. Each lookup fails if the id is missing, and the
 * typed lookups also fail if the view has another class.
 */
package com.dalretec.rabbitapp.module.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class RefineInfoActivity_ViewBinding implements Unbinder {
  public RefineInfoActivity target;

  @UiThread
  public RefineInfoActivity_ViewBinding(RefineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefineInfoActivity_ViewBinding(RefineInfoActivity target, View source) {
    this.target = target;

    target.content_fl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'content_fl'", FrameLayout.class);
    target.score_total_view = Utils.findRequiredView(source, R.id.score_total_view, "field 'score_total_view'");
    target.score_view = Utils.findRequiredView(source, R.id.score_view, "field 'score_view'");
    target.progress_tv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progress_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefineInfoActivity target = this.target;
    // A second unbind throws because target is cleared by the first, after which the activity's
    // view fields are set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_fl = null;
    target.score_total_view = null;
    target.score_view = null;
    target.progress_tv = null;
  }
}
