/*
 * Connects an EditUserInfoActivity to its layout through Butter Knife. The constructor looks up
 * eleven display TextViews plus the save view and stores them in the activity's fields. It then
 * attaches debounced click listeners to eight views: the save view, six row containers and the
 * back control. Every one of those listeners forwards to the activity's single onClick. The
 * clickable views are also kept in this object's fields so that unbind, which may run only once,
 * can detach their listeners after nulling the activity's view fields.
 */
package com.dalretec.rabbitapp.module.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a later unbind call detects
   * that bindings were already cleared.
   */
  public EditUserInfoActivity target;

  /**
   * These View fields hold the clickable views found in the constructor so unbind can remove their
   * listeners; only save is also reachable through the activity (as save_tv), the rest exist only
   * here.
   */
  public View saveView;

  public View heightView;

  public View cityView;

  public View marriageView;

  public View degreeView;

  public View jobView;

  public View wagesView;

  public View backView;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // Looks every id up in the window's decor view, so the whole activity tree is searched; the
    // content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, quoting the field text, when the id is
    // absent from source or the view is not a TextView, so a layout change that drops or retypes
    // one of these ids fails here at bind time.
    target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.gender_tv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'gender_tv'", TextView.class);
    target.birth_tv = Utils.findRequiredViewAsType(source, R.id.birth_tv, "field 'birth_tv'", TextView.class);
    target.height_tv = Utils.findRequiredViewAsType(source, R.id.height_tv, "field 'height_tv'", TextView.class);
    target.city_tv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'city_tv'", TextView.class);
    target.marriage_tv = Utils.findRequiredViewAsType(source, R.id.marriage_tv, "field 'marriage_tv'", TextView.class);
    target.school_name_tv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'school_name_tv'", TextView.class);
    target.degree_tv = Utils.findRequiredViewAsType(source, R.id.degree_tv, "field 'degree_tv'", TextView.class);
    target.job_tv = Utils.findRequiredViewAsType(source, R.id.job_tv, "field 'job_tv'", TextView.class);
    target.wages_tv = Utils.findRequiredViewAsType(source, R.id.wages_tv, "field 'wages_tv'", TextView.class);
    target.wechat_tv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechat_tv'", TextView.class);
    // save_tv is both a field and a click target, so the view is found once, cast for the field,
    // and kept for listener removal.
    View saveView = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv' and method 'onClick'");
    target.save_tv = Utils.castView(saveView, R.id.save_tv, "field 'save_tv'", TextView.class);
    this.saveView = saveView;
    // DebouncingOnClickListener drops a rapid repeat click before calling the activity's shared
    // onClick, which has to tell the eight views apart by their ids.
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The row containers have no field on the activity; they are bound only as click targets, so
    // their description names just the method.
    View heightView = Utils.findRequiredView(source, R.id.height_ll, "method 'onClick'");
    this.heightView = heightView;
    heightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View cityView = Utils.findRequiredView(source, R.id.city_ll, "method 'onClick'");
    this.cityView = cityView;
    cityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View marriageView = Utils.findRequiredView(source, R.id.marriage_ll, "method 'onClick'");
    this.marriageView = marriageView;
    marriageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View degreeView = Utils.findRequiredView(source, R.id.degree_ll, "method 'onClick'");
    this.degreeView = degreeView;
    degreeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View jobView = Utils.findRequiredView(source, R.id.job_ll, "method 'onClick'");
    this.jobView = jobView;
    jobView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View wagesView = Utils.findRequiredView(source, R.id.wages_ll, "method 'onClick'");
    this.wagesView = wagesView;
    wagesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back control uses id ic_black and goes to the same onClick as the other seven views.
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
    EditUserInfoActivity target = this.target;
    // @CallSuper obliges any override to call this method; a second call throws here because the
    // first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view references so the activity no longer points at this view tree.
    target.nick_name_tv = null;
    target.gender_tv = null;
    target.birth_tv = null;
    target.height_tv = null;
    target.city_tv = null;
    target.marriage_tv = null;
    target.school_name_tv = null;
    target.degree_tv = null;
    target.job_tv = null;
    target.wages_tv = null;
    target.wechat_tv = null;
    target.save_tv = null;

    // Removing each listener drops the anonymous listener that captured target, so the views stop
    // keeping the activity reachable.
    saveView.setOnClickListener(null);
    saveView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    marriageView.setOnClickListener(null);
    marriageView = null;
    degreeView.setOnClickListener(null);
    degreeView = null;
    jobView.setOnClickListener(null);
    jobView = null;
    wagesView.setOnClickListener(null);
    wagesView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
