/*
 * Fills the fourteen annotated view fields of a GiftSimpleComboAnimView by looking up each id
 * under a source view, and clears them again on unbind. Each lookup is optional: a missing id
 * leaves the field null, while a view of another type raises an error carrying the quoted field
 * description.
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

import com.dalretec.apppublicmodule.R;

public class GiftSimpleComboAnimView_ViewBinding implements Unbinder {
  public GiftSimpleComboAnimView target;

  @UiThread
  public GiftSimpleComboAnimView_ViewBinding(GiftSimpleComboAnimView target) {
    this(target, target);
  }

  @UiThread
  public GiftSimpleComboAnimView_ViewBinding(GiftSimpleComboAnimView target, View source) {
    this.target = target;

    // The banner's methods use these fields, so lookups must finish before init or setData runs.
    target.xIv = Utils.findOptionalViewAsType(source, R.id.xIv, "field 'xIv'", ImageView.class);
    target.tvNum = Utils.findOptionalViewAsType(source, R.id.tv_num, "field 'tvNum'", GiftNumberView.class);
    target.ivHead = Utils.findOptionalViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNick = Utils.findOptionalViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivGift = Utils.findOptionalViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.rootView = Utils.findOptionalViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.vPrize = Utils.findOptionalViewAsType(source, R.id.v_prize, "field 'vPrize'", GiftComboPrizeAnimView.class);
    target.ll_anim_shell = Utils.findOptionalViewAsType(source, R.id.ll_anim_shell, "field 'll_anim_shell'", LinearLayout.class);
    target.tv_shell = Utils.findOptionalViewAsType(source, R.id.tv_shell, "field 'tv_shell'", TextView.class);
    target.tv_more_shell = Utils.findOptionalViewAsType(source, R.id.tv_more_shell, "field 'tv_more_shell'", TextView.class);
    target.iv_prize_shell = Utils.findOptionalViewAsType(source, R.id.iv_prize_shell, "field 'iv_prize_shell'", ImageView.class);
    target.iv_more_shell = Utils.findOptionalViewAsType(source, R.id.iv_more_shell, "field 'iv_more_shell'", ImageView.class);
    target.tv_more_shell_desc = Utils.findOptionalViewAsType(source, R.id.tv_more_shell_desc, "field 'tv_more_shell_desc'", TextView.class);
  }

  /**
   * Works once: a second call throws because target is already null. Nulling every field drops the
   * banner's references to its child views, after which its methods cannot use them.
   */
  @Override
  @CallSuper
  public void unbind() {
    GiftSimpleComboAnimView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xIv = null;
    target.tvNum = null;
    target.ivHead = null;
    target.tvNick = null;
    target.tvDesc = null;
    target.ivGift = null;
    target.rootView = null;
    target.vPrize = null;
    target.ll_anim_shell = null;
    target.tv_shell = null;
    target.tv_more_shell = null;
    target.iv_prize_shell = null;
    target.iv_more_shell = null;
    target.tv_more_shell_desc = null;
  }
}
