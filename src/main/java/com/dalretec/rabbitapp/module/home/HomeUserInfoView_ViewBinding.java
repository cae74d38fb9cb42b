/*
 * Binds thirteen views of HomeUserInfoView from a source view onto the target's fields, checking
 * each typed one against its expected class. It routes voice_ll clicks through a debouncing
 * listener to the target's onClick, and keeps that view in voiceLlView so unbind() can detach the
 * listener after nulling every bound field. unbind() clears the target first, so a second call
 * throws IllegalStateException.
 */
package com.dalretec.rabbitapp.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.widget.FlexScrollView;
import com.youth.banner.Banner;

public class HomeUserInfoView_ViewBinding implements Unbinder {
  public HomeUserInfoView target;

  public View voiceLlView;

  @UiThread
  public HomeUserInfoView_ViewBinding(HomeUserInfoView target) {
    // A custom view searches its own inflated children, so the target is also the source.
    this(target, target);
  }

  @UiThread
  public HomeUserInfoView_ViewBinding(final HomeUserInfoView target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description when the id is missing or the
    // view has the wrong class, which ties these ids to the view_user_info layout the view
    // inflates.
    target.desc_rv = Utils.findRequiredViewAsType(source, R.id.desc_rv, "field 'desc_rv'", RecyclerView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", FlexScrollView.class);
    target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.school_name_tv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'school_name_tv'", TextView.class);
    target.degree_tv = Utils.findRequiredViewAsType(source, R.id.degree_tv, "field 'degree_tv'", TextView.class);
    target.status_iv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'status_iv'", TextView.class);
    target.photos_tv = Utils.findRequiredViewAsType(source, R.id.photos_tv, "field 'photos_tv'", TextView.class);
    target.info_rv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
    View view;
    // voice_ll is looked up as a plain View because it is only shown, hidden and clicked.
    view = Utils.findRequiredView(source, R.id.voice_ll, "field 'voice_ll' and method 'onClick'");
    target.voice_ll = view;
    voiceLlView = view;
    // The debouncing listener drops a second click that arrives before the next frame, so a rapid
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.voice_seconds_tv = Utils.findRequiredViewAsType(source, R.id.voice_seconds_tv, "field 'voice_seconds_tv'", TextView.class);
    target.play_iv = Utils.findRequiredViewAsType(source, R.id.play_iv, "field 'play_iv'", ImageView.class);
    // view_degree is only shown or hidden, so no class check is applied.
    target.view_degree = Utils.findRequiredView(source, R.id.view_degree, "field 'view_degree'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeUserInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.desc_rv = null;
    target.scroll_view = null;
    target.nick_name_tv = null;
    target.school_name_tv = null;
    target.degree_tv = null;
    target.status_iv = null;
    target.photos_tv = null;
    target.info_rv = null;
    target.bannerView = null;
    target.voice_ll = null;
    target.voice_seconds_tv = null;
    target.play_iv = null;
    target.view_degree = null;

    // Removing the listener releases the anonymous listener's hold on the target view.
    voiceLlView.setOnClickListener(null);
    voiceLlView = null;
  }
}
