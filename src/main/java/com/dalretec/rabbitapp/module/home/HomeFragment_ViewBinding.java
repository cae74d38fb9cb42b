/*
 * Binds HomeFragment's content_frame and like_ll, and routes taps on four views (filter, dislike,
 * like, look back) to its onClick. Each listener is a DebouncingOnClickListener, which ignores
 * further clicks until its pending re-enable runs on the main thread. The clicked views are kept
 * in fields so unbind can detach their listeners. unbind clears everything once and throws on a
 * second call.
 */
package com.dalretec.rabbitapp.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View viewIcFilter;

  public View viewIvDislike;

  public View viewIvLike;

  public View viewLookIv;

  /**
   * There is only a two-argument constructor, so the caller supplies the inflated root as source.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.content_frame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'content_frame'", FrameLayout.class);
    target.like_ll = Utils.findRequiredView(source, R.id.like_ll, "field 'like_ll'");
    // The description string names the method in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.ic_filter, "method 'onClick'");
    viewIcFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dislike, "method 'onClick'");
    viewIvDislike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_like, "method 'onClick'");
    viewIvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_iv, "method 'onClick'");
    viewLookIv = view;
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
    HomeFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_frame = null;
    target.like_ll = null;

    // Each listener is detached before its reference is dropped, so these views no longer call
    // into the fragment.
    viewIcFilter.setOnClickListener(null);
    viewIcFilter = null;
    viewIvDislike.setOnClickListener(null);
    viewIvDislike = null;
    viewIvLike.setOnClickListener(null);
    viewIvLike = null;
    viewLookIv.setOnClickListener(null);
    viewLookIv = null;
  }
}
