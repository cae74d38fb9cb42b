/*
 * Binds the views of PersonalInfoDialog from its inflated layout and sends their clicks to it. The
 * constructor looks up each of the 22 view fields by id and stores it on the dialog, and on 11 of
 * them it installs a listener that calls onViewClicked. unbind undoes this: it clears the dialog's
 * fields, removes the listeners and can run only once. The clickable views are also kept in fields
 * of this class, so their listeners can still be removed after the dialog's own fields have been
 * set to null.
 */
package com.netease.nim.uikit.business.session.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.GrowingItemView;

public class PersonalInfoDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind sets it to null, which also marks the binding as cleared.
   */
  public PersonalInfoDialog target;

  /**
   * Each of these holds one view that has a click listener, so unbind can remove that listener.
   */
  public View viewBtnChat;

  public View viewIvHead;

  public View viewTvReport;

  public View viewBtnVideo;

  public View viewTvForce;

  public View viewBtnAudioForbid;

  public View viewBtnFocus;

  public View viewTvManager;

  public View viewBtnForbidMsg;

  public View viewBtnGift;

  public View viewBtnForbidAccount;

  /**
   * source is the root of the inflated layout. Every lookup is required: a missing id throws
   * IllegalStateException, and the message names the field or method given in the description
   * string.
   */
  @UiThread
  public PersonalInfoDialog_ViewBinding(final PersonalInfoDialog target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the same view is also kept as a plain
    // View to carry the listener.
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onViewClicked'");
    target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
    viewTvReport = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach onViewClicked,
    // which also runs its own DoubleUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_force, "field 'tv_force' and method 'onViewClicked'");
    target.tv_force = Utils.castView(view, R.id.tv_force, "field 'tv_force'", TextView.class);
    viewTvForce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tv_manager' and method 'onViewClicked'");
    target.tv_manager = Utils.castView(view, R.id.tv_manager, "field 'tv_manager'", TextView.class);
    viewTvManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Taps on the avatar go to the same onViewClicked, which opens a page only in scene 1.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    viewIvHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the ten lookups after it are display-only: findRequiredViewAsType finds and
    // casts in one call, and no listener is attached.
    target.rl_guardian = Utils.findRequiredViewAsType(source, R.id.rl_guardian, "field 'rl_guardian'", RelativeLayout.class);
    target.iv_guardian = Utils.findRequiredViewAsType(source, R.id.iv_guardian, "field 'iv_guardian'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.iv_gender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'iv_gender'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.flag_layout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flag_layout'", LinearLayout.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.givRichValue = Utils.findRequiredViewAsType(source, R.id.giv_rich_value, "field 'givRichValue'", GrowingItemView.class);
    target.givCharmValue = Utils.findRequiredViewAsType(source, R.id.giv_charm_value, "field 'givCharmValue'", GrowingItemView.class);
    target.givFansValue = Utils.findRequiredViewAsType(source, R.id.giv_fans_value, "field 'givFansValue'", GrowingItemView.class);
    // The action buttons below follow the same pattern as the first four: bind the field, keep the
    // View, then attach the click listener.
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btn_chat' and method 'onViewClicked'");
    target.btn_chat = Utils.castView(view, R.id.btn_chat, "field 'btn_chat'", TextView.class);
    viewBtnChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_video, "field 'btn_video' and method 'onViewClicked'");
    target.btn_video = Utils.castView(view, R.id.btn_video, "field 'btn_video'", TextView.class);
    viewBtnVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "field 'btn_gift' and method 'onViewClicked'");
    target.btn_gift = Utils.castView(view, R.id.btn_gift, "field 'btn_gift'", TextView.class);
    viewBtnGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_focus, "field 'btn_focus' and method 'onViewClicked'");
    target.btn_focus = Utils.castView(view, R.id.btn_focus, "field 'btn_focus'", TextView.class);
    viewBtnFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The mic button is always bound here, although the dialog may hide it depending on
    // audioForbid.
    view = Utils.findRequiredView(source, R.id.btn_audio_forbid, "field 'btn_audio_forbid' and method 'onViewClicked'");
    target.btn_audio_forbid = Utils.castView(view, R.id.btn_audio_forbid, "field 'btn_audio_forbid'", TextView.class);
    viewBtnAudioForbid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forbid_msg, "field 'btn_forbid_msg' and method 'onViewClicked'");
    target.btn_forbid_msg = Utils.castView(view, R.id.btn_forbid_msg, "field 'btn_forbid_msg'", TextView.class);
    viewBtnForbidMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last clickable view; its listener is removed at the end of unbind.
    view = Utils.findRequiredView(source, R.id.btn_forbid_account, "field 'btn_forbid_account' and method 'onViewClicked'");
    target.btn_forbid_account = Utils.castView(view, R.id.btn_forbid_account, "field 'btn_forbid_account'", TextView.class);
    viewBtnForbidAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the dialog's references to its views and stops the views from calling back into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoDialog target = this.target;
    // A second call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the cleared state is recorded before any field is touched.
    this.target = null;

    // Sets every bound field on the dialog back to null, covering both the clickable and the
    // display-only views.
    target.tv_report = null;
    target.tv_force = null;
    target.tv_manager = null;
    target.iv_head = null;
    target.rl_guardian = null;
    target.iv_guardian = null;
    target.tv_nick = null;
    target.iv_gender = null;
    target.tv_age = null;
    target.flag_layout = null;
    target.tv_info = null;
    target.tv_sign = null;
    target.givRichValue = null;
    target.givCharmValue = null;
    target.givFansValue = null;
    target.btn_chat = null;
    target.btn_video = null;
    target.btn_gift = null;
    target.btn_focus = null;
    target.btn_audio_forbid = null;
    target.btn_forbid_msg = null;
    target.btn_forbid_account = null;

    // Removes the listeners through this class's own references, since the dialog's fields are
    // already null at this point.
    viewTvReport.setOnClickListener(null);
    viewTvReport = null;
    viewTvForce.setOnClickListener(null);
    viewTvForce = null;
    viewTvManager.setOnClickListener(null);
    viewTvManager = null;
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewBtnChat.setOnClickListener(null);
    viewBtnChat = null;
    viewBtnVideo.setOnClickListener(null);
    viewBtnVideo = null;
    viewBtnGift.setOnClickListener(null);
    viewBtnGift = null;
    viewBtnFocus.setOnClickListener(null);
    viewBtnFocus = null;
    viewBtnAudioForbid.setOnClickListener(null);
    viewBtnAudioForbid = null;
    viewBtnForbidMsg.setOnClickListener(null);
    viewBtnForbidMsg = null;
    viewBtnForbidAccount.setOnClickListener(null);
    viewBtnForbidAccount = null;
  }
}
