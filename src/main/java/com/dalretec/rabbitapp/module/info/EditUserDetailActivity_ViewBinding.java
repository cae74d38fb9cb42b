/*
 * Connects EditUserDetailActivity to its layout: the two-argument constructor looks up each view
 * by resource id under a root view and stores it in the activity's fields. It also routes taps on
 * fifteen views to the activity's single onClick(View), which must tell them apart by view id. The
 * views that carry listeners are also kept in this object's own fields so unbind() can detach
 * those listeners later. unbind() may run only once, after binding, and clears both the activity's
 * view fields and this object's references.
 */
package com.dalretec.rabbitapp.module.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class EditUserDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  public EditUserDetailActivity target;
  /**
   * Each of these View fields holds a view that got a click listener and exists only so unbind()
   * can remove that listener; the field name follows the listener, not the activity field.
   */
  public View verifyView;
  public View videoScoreView;
  public View aboutScoreView;
  public View hobbyScoreView;
  public View admireScoreView;
  public View feelingScoreView;
  public View wechatScoreView;
  public View wagesView;
  public View marriageView;
  public View saveView;
  public View identityScoreView;
  public View voiceCloseView;
  public View dataView;
  public View backView;
  public View playView;

  @UiThread
  public EditUserDetailActivity_ViewBinding(EditUserDetailActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserDetailActivity_ViewBinding(final EditUserDetailActivity target, View source) {
    // target is stored before any lookup; if a lookup throws midway, the activity fields assigned
    // so far stay set and no later binding happens.
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not a
    // TextView; the quoted text names the field in that error message.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    View view;
    // Views that are both a field and a click target are looked up once as a plain View; castView
    // then checks the type for the field, while the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.verify_rl, "field 'verify_rl' and method 'onClick'");
    target.verify_rl = Utils.castView(view, R.id.verify_rl, "field 'verify_rl'", RelativeLayout.class);
    verifyView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the next
    // main-thread pass, so a double tap within one frame calls onClick only once; every listener
    // here forwards to the same target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // photos_rv and info_rv are only located here; their adapters and layout managers are left to
    // the activity.
    target.photos_rv = Utils.findRequiredViewAsType(source, R.id.photos_rv, "field 'photos_rv'", RecyclerView.class);
    target.identity_title = Utils.findRequiredViewAsType(source, R.id.identity_title, "field 'identity_title'", TextView.class);
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", TextView.class);
    target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.about_tv = Utils.findRequiredViewAsType(source, R.id.about_tv, "field 'about_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_score_tv, "field 'video_score_tv' and method 'onClick'");
    target.video_score_tv = Utils.castView(view, R.id.video_score_tv, "field 'video_score_tv'", TextView.class);
    videoScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_score_tv, "field 'about_score_tv' and method 'onClick'");
    target.about_score_tv = Utils.castView(view, R.id.about_score_tv, "field 'about_score_tv'", TextView.class);
    aboutScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.hobby_tv = Utils.findRequiredViewAsType(source, R.id.hobby_tv, "field 'hobby_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hobby_score_tv, "field 'hobby_score_tv' and method 'onClick'");
    target.hobby_score_tv = Utils.castView(view, R.id.hobby_score_tv, "field 'hobby_score_tv'", TextView.class);
    hobbyScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.admire_score_tv, "field 'admire_score_tv' and method 'onClick'");
    target.admire_score_tv = Utils.castView(view, R.id.admire_score_tv, "field 'admire_score_tv'", TextView.class);
    admireScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.admire_tv = Utils.findRequiredViewAsType(source, R.id.admire_tv, "field 'admire_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.feeling_score_tv, "field 'feeling_score_tv' and method 'onClick'");
    target.feeling_score_tv = Utils.castView(view, R.id.feeling_score_tv, "field 'feeling_score_tv'", TextView.class);
    feelingScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.feeling_tv = Utils.findRequiredViewAsType(source, R.id.feeling_tv, "field 'feeling_tv'", TextView.class);
    target.info_rv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
    target.wechat_tv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechat_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wechat_score_tv, "field 'wechat_score_tv' and method 'onClick'");
    target.wechat_score_tv = Utils.castView(view, R.id.wechat_score_tv, "field 'wechat_score_tv'", TextView.class);
    wechatScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.wages_ll, "field 'wages_ll' and method 'onClick'");
    target.wages_ll = Utils.castView(view, R.id.wages_ll, "field 'wages_ll'", LinearLayout.class);
    wagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.marriage_ll, "field 'marriage_ll' and method 'onClick'");
    target.marriage_ll = Utils.castView(view, R.id.marriage_ll, "field 'marriage_ll'", LinearLayout.class);
    marriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.voice_content_tv = Utils.findRequiredViewAsType(source, R.id.voice_content_tv, "field 'voice_content_tv'", TextView.class);
    // voice_ll, score_total_view and score_view are stored as plain View, so no type check is made
    // for them and the activity gets no subtype API.
    target.voice_ll = Utils.findRequiredView(source, R.id.voice_ll, "field 'voice_ll'");
    target.length_tv = Utils.findRequiredViewAsType(source, R.id.length_tv, "field 'length_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv' and method 'onClick'");
    target.save_tv = Utils.castView(view, R.id.save_tv, "field 'save_tv'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.score_total_view = Utils.findRequiredView(source, R.id.score_total_view, "field 'score_total_view'");
    target.score_view = Utils.findRequiredView(source, R.id.score_view, "field 'score_view'");
    target.score_tv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'score_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.identity_score_tv, "field 'identity_score_tv' and method 'onClick'");
    target.identity_score_tv = Utils.castView(view, R.id.identity_score_tv, "field 'identity_score_tv'", TextView.class);
    identityScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_close_iv, "field 'voice_close_iv' and method 'onClick'");
    // voice_close_iv must be an ImageView; castView throws if the layout declares another type
    // under that id.
    target.voice_close_iv = Utils.castView(view, R.id.voice_close_iv, "field 'voice_close_iv'", ImageView.class);
    voiceCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // play_iv receives no listener; taps for playback are wired on play_ll further down.
    target.play_iv = Utils.findRequiredViewAsType(source, R.id.play_iv, "field 'play_iv'", ImageView.class);
    // data_tv, back_iv and play_ll are bound only for clicks: the activity has no field for them,
    // and the only reference lives in dataView, backView and playView.
    view = Utils.findRequiredView(source, R.id.data_tv, "method 'onClick'");
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_ll, "method 'onClick'");
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Reading target into a local and nulling the field before anything else makes a second call
   * fail with the IllegalStateException instead of touching already-cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditUserDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops later code from reaching views of the released layout;
    // any use after unbind gets a NullPointerException.
    target.title_tv = null;
    target.verify_rl = null;
    target.photos_rv = null;
    target.identity_title = null;
    target.identity_tv = null;
    target.nick_name_tv = null;
    target.about_tv = null;
    target.video_score_tv = null;
    target.about_score_tv = null;
    target.hobby_tv = null;
    target.hobby_score_tv = null;
    target.admire_score_tv = null;
    target.admire_tv = null;
    target.feeling_score_tv = null;
    target.feeling_tv = null;
    target.info_rv = null;
    target.wechat_tv = null;
    target.wechat_score_tv = null;
    target.wages_ll = null;
    target.marriage_ll = null;
    target.voice_content_tv = null;
    target.voice_ll = null;
    target.length_tv = null;
    target.save_tv = null;
    target.score_total_view = null;
    target.score_view = null;
    target.score_tv = null;
    target.identity_score_tv = null;
    target.voice_close_iv = null;
    target.play_iv = null;

    // Removing each listener drops the anonymous listener, which captured target, so the views no
    // longer keep the activity reachable; all fifteen view fields are nulled in the same pass.
    verifyView.setOnClickListener(null);
    verifyView = null;
    videoScoreView.setOnClickListener(null);
    videoScoreView = null;
    aboutScoreView.setOnClickListener(null);
    aboutScoreView = null;
    hobbyScoreView.setOnClickListener(null);
    hobbyScoreView = null;
    admireScoreView.setOnClickListener(null);
    admireScoreView = null;
    feelingScoreView.setOnClickListener(null);
    feelingScoreView = null;
    wechatScoreView.setOnClickListener(null);
    wechatScoreView = null;
    wagesView.setOnClickListener(null);
    wagesView = null;
    marriageView.setOnClickListener(null);
    marriageView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    identityScoreView.setOnClickListener(null);
    identityScoreView = null;
    voiceCloseView.setOnClickListener(null);
    voiceCloseView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    backView.setOnClickListener(null);
    backView = null;
    playView.setOnClickListener(null);
    playView = null;
  }
}
