/*
 * Connects a MineFragment to its layout. The constructor looks up ten display views into the
 * fragment's fields and attaches listeners to eight clickable views that all forward to the
 * fragment's single onClick. Each clickable view is also kept in a field of this binder so that
 * unbind can remove its listener, and unbind sets every reference to null. Every lookup is
 * required, so a layout missing any of these ids fails at bind time instead of leaving a null
 * field.
 */
package com.dalretec.rabbitapp.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class MineFragment_ViewBinding implements Unbinder {
  public MineFragment target;

  public View refineInfoView;

  public View myLikeRow;

  public View settingRow;

  public View likeMeRow;

  public View nearRow;

  public View shareRow;

  public View customRow;

  public View infoRow;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view, and each result is stored in its own
    // field before the next lookup overwrites it.
    View view;
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.status_iv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'status_iv'", ImageView.class);
    target.my_like_tv = Utils.findRequiredViewAsType(source, R.id.my_like_tv, "field 'my_like_tv'", TextView.class);
    target.like_me_tv = Utils.findRequiredViewAsType(source, R.id.like_me_tv, "field 'like_me_tv'", TextView.class);
    target.visit_tv = Utils.findRequiredViewAsType(source, R.id.visit_tv, "field 'visit_tv'", TextView.class);
    target.visit_num_tv = Utils.findRequiredViewAsType(source, R.id.visit_num_tv, "field 'visit_num_tv'", TextView.class);
    target.like_avatar_iv = Utils.findRequiredViewAsType(source, R.id.like_avatar_iv, "field 'like_avatar_iv'", ImageView.class);
    target.like_avatar_m_iv = Utils.findRequiredViewAsType(source, R.id.like_avatar_m_iv, "field 'like_avatar_m_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.refine_info_tv, "method 'onClick'");
    refineInfoView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives too soon after an earlier
    // one, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_like_rl, "method 'onClick'");
    myLikeRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ll, "method 'onClick'");
    settingRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_me_rl, "method 'onClick'");
    likeMeRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.near_rl, "method 'onClick'");
    nearRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_ll, "method 'onClick'");
    shareRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_ll, "method 'onClick'");
    customRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_ll, "method 'onClick'");
    infoRow = view;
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
    MineFragment target = this.target;
    // target is set to null first, so any later unbind call fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.status_tv = null;
    target.nick_name_tv = null;
    target.status_iv = null;
    target.my_like_tv = null;
    target.like_me_tv = null;
    target.visit_tv = null;
    target.visit_num_tv = null;
    target.like_avatar_iv = null;
    target.like_avatar_m_iv = null;

    // Each anonymous listener holds the fragment, so it is detached from its view before the
    // binder drops the view; otherwise a tap could still reach onClick on an unbound fragment.
    refineInfoView.setOnClickListener(null);
    refineInfoView = null;
    myLikeRow.setOnClickListener(null);
    myLikeRow = null;
    settingRow.setOnClickListener(null);
    settingRow = null;
    likeMeRow.setOnClickListener(null);
    likeMeRow = null;
    nearRow.setOnClickListener(null);
    nearRow = null;
    shareRow.setOnClickListener(null);
    shareRow = null;
    customRow.setOnClickListener(null);
    customRow = null;
    infoRow.setOnClickListener(null);
    infoRow = null;
  }
}
