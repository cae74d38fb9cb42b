/*
 * Binds the view fields of EffectGiftAnimView to views looked up by id in a source view, and
 * clears them on unbind. Each lookup uses findOptionalViewAsType, so an id missing from the
 * hierarchy leaves its field null instead of failing. unbind can succeed only once; a second call
 * throws IllegalStateException.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.opensource.svgaplayer.SVGAImageView;
import com.dalretec.apppublicmodule.R;

public class EffectGiftAnimView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  public EffectGiftAnimView target;

  @UiThread
  public EffectGiftAnimView_ViewBinding(EffectGiftAnimView target) {
    // Using the target itself as the source means ids are searched in the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public EffectGiftAnimView_ViewBinding(EffectGiftAnimView target, View source) {
    this.target = target;

    // The quoted field descriptions only appear in ButterKnife error messages.
    target.svgaImg = Utils.findOptionalViewAsType(source, R.id.iv_svga, "field 'svgaImg'", SVGAImageView.class);
    target.ivHead = Utils.findOptionalViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNickName = Utils.findOptionalViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llInfo = Utils.findOptionalViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.rlGiftInfo = Utils.findOptionalViewAsType(source, R.id.rl_gift_info, "field 'rlGiftInfo'", RelativeLayout.class);
    target.normalGiftAnimView =
        Utils.findOptionalViewAsType(source, R.id.ll_common, "field 'normalGiftAnimView'", GiftCommonAnimView.class);
    target.ll_anim_shell = Utils.findOptionalViewAsType(source, R.id.ll_anim_shell, "field 'll_anim_shell'", LinearLayout.class);
    target.tv_shell = Utils.findOptionalViewAsType(source, R.id.tv_shell, "field 'tv_shell'", TextView.class);
    target.tv_more_shell = Utils.findOptionalViewAsType(source, R.id.tv_more_shell, "field 'tv_more_shell'", TextView.class);
    target.iv_prize_shell = Utils.findOptionalViewAsType(source, R.id.iv_prize_shell, "field 'iv_prize_shell'", ImageView.class);
    target.iv_more_shell = Utils.findOptionalViewAsType(source, R.id.iv_more_shell, "field 'iv_more_shell'", ImageView.class);
    target.tv_more_shell_desc = Utils.findOptionalViewAsType(source, R.id.tv_more_shell_desc, "field 'tv_more_shell_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the fields can still be nulled below.
    EffectGiftAnimView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind fails at the null check.
    this.target = null;

    // Nulling every bound field drops this view's references to the child views.
    target.svgaImg = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvDesc = null;
    target.llInfo = null;
    target.rlGiftInfo = null;
    target.normalGiftAnimView = null;
    target.ll_anim_shell = null;
    target.tv_shell = null;
    target.tv_more_shell = null;
    target.iv_prize_shell = null;
    target.iv_more_shell = null;
    target.tv_more_shell_desc = null;
  }
}
