/*
 * Connects RandomBoxActivity to its layout. It finds each bound view by id and stores it in the
 * activity's fields. Clicks on the prize box go through a debouncing listener to onClick. unbind
 * clears those fields and the listener, and may run only once.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.dalretec.rabbitapp.R;

public class RandomBoxActivity_ViewBinding implements Unbinder {
  public RandomBoxActivity target;

  /**
   * Kept only so unbind can remove the prize box's click listener.
   */
  public View prizeBoxView;

  @UiThread
  public RandomBoxActivity_ViewBinding(RandomBoxActivity target) {
    // Looks views up from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomBoxActivity_ViewBinding(final RandomBoxActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_prize_box, "field 'ivPrizeBox' and method 'onClick'");
    target.ivPrizeBox = Utils.castView(view, R.id.iv_prize_box, "field 'ivPrizeBox'", ImageView.class);
    prizeBoxView = view;
    // Repeat clicks that arrive before the main thread resets the debouncer are dropped, on top of
    // the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivWave = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'ivWave'", ImageView.class);
    target.ivHand = Utils.findRequiredViewAsType(source, R.id.iv_hand, "field 'ivHand'", ImageView.class);
    target.vSvga = Utils.findRequiredViewAsType(source, R.id.v_svga, "field 'vSvga'", SVGAImageView.class);
    target.clPreview = Utils.findRequiredViewAsType(source, R.id.cl_preview, "field 'clPreview'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomBoxActivity target = this.target;
    // A second call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPrizeBox = null;
    target.ivWave = null;
    target.ivHand = null;
    target.vSvga = null;
    target.clPreview = null;

    prizeBoxView.setOnClickListener(null);
    prizeBoxView = null;
  }
}
