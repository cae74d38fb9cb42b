/*
 * ButterKnife binding for UsefulLanguageActivity. It looks up each annotated view in the source
 * view, assigns it to the activity's fields and sends clicks from seven views to target.onClick.
 * unbind reverses this: it nulls the activity fields, detaches every listener and drops its own
 * view references. It can run once only.
 */
package com.netease.nim.uikit.rabbit.common_words;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class UsefulLanguageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds null and throws.
   */
  public UsefulLanguageActivity target;

  /**
   * Each viewXXX field keeps a view that got a click listener, so unbind can remove that listener
   * later.
   */
  public View view7f0b0383;

  public View view7f0b003f;

  public View view7f0b019f;

  public View view7f0b0382;

  public View view7f0b003e;

  public View view7f0b0348;

  public View view7f0b0042;

  @UiThread
  public UsefulLanguageActivity_ViewBinding(UsefulLanguageActivity target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsefulLanguageActivity_ViewBinding(final UsefulLanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing from the layout
    // or the view has another type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.frame_fl = Utils.findRequiredViewAsType(source, R.id.frame_fl, "field 'frame_fl'", FrameLayout.class);
    // word_ll is both a field and a click source, so it is found once, cast for the field and also
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.word_ll, "field 'word_ll' and method 'onClick'");
    target.word_ll = Utils.castView(view, R.id.word_ll, "field 'word_ll'", LinearLayout.class);
    view7f0b0383 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick, so a double
    // tap does not start the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_ll, "field 'audio_ll' and method 'onClick'");
    target.audio_ll = Utils.castView(view, R.id.audio_ll, "field 'audio_ll'", LinearLayout.class);
    view7f0b003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_ll, "field 'menu_ll' and method 'onClick'");
    target.menu_ll = view;
    view7f0b019f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.left_title_tv = Utils.findRequiredViewAsType(source, R.id.left_title_tv, "field 'left_title_tv'", TextView.class);
    target.right_tv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'right_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.word_add_ll, "field 'word_add_ll' and method 'onClick'");
    target.word_add_ll = Utils.castView(view, R.id.word_add_ll, "field 'word_add_ll'", TextView.class);
    view7f0b0382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_add_ll, "field 'audio_add_ll' and method 'onClick'");
    target.audio_add_ll = Utils.castView(view, R.id.audio_add_ll, "field 'audio_add_ll'", TextView.class);
    view7f0b003e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_title_right and back_iv have no activity field; only their listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    view7f0b0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f0b0042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsefulLanguageActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.frame_fl = null;
    target.word_ll = null;
    target.audio_ll = null;
    target.menu_ll = null;
    target.title_tv = null;
    target.left_title_tv = null;
    target.right_tv = null;
    target.word_add_ll = null;
    target.audio_add_ll = null;

    // Listeners are removed so the views no longer point at an activity that has been unbound.
    view7f0b0383.setOnClickListener(null);
    view7f0b0383 = null;
    view7f0b003f.setOnClickListener(null);
    view7f0b003f = null;
    view7f0b019f.setOnClickListener(null);
    view7f0b019f = null;
    view7f0b0382.setOnClickListener(null);
    view7f0b0382 = null;
    view7f0b003e.setOnClickListener(null);
    view7f0b003e = null;
    view7f0b0348.setOnClickListener(null);
    view7f0b0348 = null;
    view7f0b0042.setOnClickListener(null);
    view7f0b0042 = null;
  }
}
