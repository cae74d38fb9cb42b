/*
 * Connects EditMainActivity's annotated fields and click method to its layout. The constructor
 * looks up each view by id and casts it into the activity's fields. It gives the five tappable
 * rows a listener that forwards to onViewClicked and loads the two gender labels from resources.
 * The tappable views are also kept here so unbind can detach their listeners, and a second call to
 * unbind throws.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class EditMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here marks the bindings as already released.
   */
  public EditMainActivity target;

  public View viewNickname;

  public View viewBirthday;

  /**
   * The height, weight and job rows have no field in the activity, so these references are the
   * only ones held for them, kept to remove their listeners in unbind.
   */
  public View viewHeight;

  public View viewJob;

  public View viewWeight;

  @UiThread
  public EditMainActivity_ViewBinding(EditMainActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMainActivity_ViewBinding(final EditMainActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing, putting this description string in the
    // message.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nickname, "field 'llNickname' and method 'onViewClicked'");
    target.llNickname = Utils.castView(view, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    viewNickname = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // The sex row is bound as a field but gets no click listener.
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_height = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tv_height'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    // These three rows are looked up only to attach listeners, and onViewClicked tells them apart
    // by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.height_ll, "method 'onViewClicked'");
    viewHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_ll, "method 'onViewClicked'");
    viewJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wight_ll, "method 'onViewClicked'");
    viewWeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The gender labels come from the source view's resources and fill the @BindString fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.male = res.getString(R.string.gender_male);
    target.female = res.getString(R.string.gender_female);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMainActivity target = this.target;
    // This guard makes a second unbind fail instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickname = null;
    target.llNickname = null;
    target.tvSex = null;
    target.llSex = null;
    target.tvBirthday = null;
    target.llBirthday = null;
    target.tv_height = null;
    target.tv_weight = null;
    target.tv_job = null;
    target.tv_star = null;

    // Each listener is detached before its reference is dropped, so the rows stop forwarding taps
    // to the released activity.
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewHeight.setOnClickListener(null);
    viewHeight = null;
    viewJob.setOnClickListener(null);
    viewJob = null;
    viewWeight.setOnClickListener(null);
    viewWeight = null;
  }
}
