/*
 * Butter Knife binding for the prize screen. The constructor looks up every required view under a
 * root view, casts it and assigns it to the activity's fields. It also attaches a debouncing click
 * listener that forwards accept-button clicks to the activity's onClick. unbind nulls those
 * fields, detaches the listener and refuses a second call, so each binding can be cleared once
 * only.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("rawtypes")
public class RandomBoxPrizeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  public RandomBoxPrizeActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View btnAcceptView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public RandomBoxPrizeActivity_ViewBinding(RandomBoxPrizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is missing or the view has another type; the quoted text names
   * the field for that error message.
   */
  @UiThread
  public RandomBoxPrizeActivity_ViewBinding(final RandomBoxPrizeActivity target, View source) {
    this.target = target;

    View view;
    target.bgPrize2 = Utils.findRequiredViewAsType(source, R.id.bg_prize_2, "field 'bgPrize2'", ImageView.class);
    target.bgPrize1 = Utils.findRequiredViewAsType(source, R.id.bg_prize_1, "field 'bgPrize1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivPrize1 = Utils.findRequiredViewAsType(source, R.id.iv_prize_1, "field 'ivPrize1'", ImageView.class);
    target.ivPrize2 = Utils.findRequiredViewAsType(source, R.id.iv_prize_2, "field 'ivPrize2'", ImageView.class);
    target.rlPrize1 = Utils.findRequiredViewAsType(source, R.id.rl_prize_1, "field 'rlPrize1'", RelativeLayout.class);
    target.rlPrize2 = Utils.findRequiredViewAsType(source, R.id.rl_prize_2, "field 'rlPrize2'", RelativeLayout.class);
    target.tvPrize1 = Utils.findRequiredViewAsType(source, R.id.tv_prize_1, "field 'tvPrize1'", TextView.class);
    target.tvPrize2 = Utils.findRequiredViewAsType(source, R.id.tv_prize_2, "field 'tvPrize2'", TextView.class);
    target.bgPrize = Utils.findRequiredViewAsType(source, R.id.bg_prize, "field 'bgPrize'", ImageView.class);
    target.ivPrize = Utils.findRequiredViewAsType(source, R.id.iv_prize, "field 'ivPrize'", ImageView.class);
    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
    target.rlPrize = Utils.findRequiredViewAsType(source, R.id.rl_prize, "field 'rlPrize'", RelativeLayout.class);
    target.llPrize = Utils.findRequiredViewAsType(source, R.id.ll_prize, "field 'llPrize'", ConstraintLayout.class);
    // The button is fetched once and then cast, because the same view feeds both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btnAccept' and method 'onClick'");
    target.btnAccept = Utils.castView(view, R.id.btn_accept, "field 'btnAccept'", Button.class);
    this.btnAcceptView = view;
    // Repeat clicks that arrive before the listener re-enables itself are dropped, so onClick does
    // not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  /**
   * Clears target first, so a second call hits the null check and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RandomBoxPrizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgPrize2 = null;
    target.bgPrize1 = null;
    target.tvTitle = null;
    target.ivPrize1 = null;
    target.ivPrize2 = null;
    target.rlPrize1 = null;
    target.rlPrize2 = null;
    target.tvPrize1 = null;
    target.tvPrize2 = null;
    target.bgPrize = null;
    target.ivPrize = null;
    target.tvPrize = null;
    target.rlPrize = null;
    target.llPrize = null;
    target.btnAccept = null;

    // Detaching the listener stops the button from holding a reference to the activity through the
    // anonymous class.
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
  }
}
