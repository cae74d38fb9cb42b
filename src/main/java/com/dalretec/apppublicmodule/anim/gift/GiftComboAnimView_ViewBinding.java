/*
 * Connects each view field of GiftComboAnimView to the child view with the matching id, and clears
 * those fields again on unbind. The constructor looks up every field in the source hierarchy. A
 * missing view, or one of the wrong class, throws at once, and the error names the field. unbind
 * nulls every field and the stored target, so it works once; a second call throws.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.opensource.svgaplayer.SVGAImageView;
import com.dalretec.apppublicmodule.R;

public class GiftComboAnimView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a repeated call.
     */
    public GiftComboAnimView target;

    @UiThread
    public GiftComboAnimView_ViewBinding(GiftComboAnimView target) {
        // With no separate source given, the lookups search the target view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public GiftComboAnimView_ViewBinding(GiftComboAnimView target, View source) {
        this.target = target;

        // The quoted description is used only in the error raised when the id is absent or its
        // view is not of the given class.
        target.cvItem = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cvItem'", CardView.class);
        target.xIv = Utils.findRequiredViewAsType(source, R.id.xIv, "field 'xIv'", ImageView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", GiftNumberView.class);
        target.iv_effect = Utils.findRequiredViewAsType(source, R.id.iv_effect, "field 'iv_effect'", ImageView.class);
        target.iv_shadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'iv_shadow'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        target.ivCombo = Utils.findRequiredViewAsType(source, R.id.iv_combo, "field 'ivCombo'", ImageView.class);
        // Looked up as a plain ViewGroup; init relies on it to set the screen width before
        // measuring.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ViewGroup.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.svgAnim = Utils.findRequiredViewAsType(source, R.id.svg_anim, "field 'svgAnim'", SVGAImageView.class);
        target.svg_bg_anim = Utils.findRequiredViewAsType(source, R.id.svg_bg_anim, "field 'svg_bg_anim'", SVGAImageView.class);
        target.ll_anim_shell = Utils.findRequiredViewAsType(source, R.id.ll_anim_shell, "field 'll_anim_shell'", LinearLayout.class);
        target.tv_shell = Utils.findRequiredViewAsType(source, R.id.tv_shell, "field 'tv_shell'", TextView.class);
        target.tv_more_shell = Utils.findRequiredViewAsType(source, R.id.tv_more_shell, "field 'tv_more_shell'", TextView.class);
        target.iv_prize_shell = Utils.findRequiredViewAsType(source, R.id.iv_prize_shell, "field 'iv_prize_shell'", ImageView.class);
        target.iv_more_shell = Utils.findRequiredViewAsType(source, R.id.iv_more_shell, "field 'iv_more_shell'", ImageView.class);
        target.tv_more_shell_desc = Utils.findRequiredViewAsType(source, R.id.tv_more_shell_desc, "field 'tv_more_shell_desc'", TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        GiftComboAnimView target = this.target;
        // Clearing target before the fields turns any later unbind into this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the target's references to its child views; any use of them
        // afterwards throws NullPointerException.
        target.cvItem = null;
        target.xIv = null;
        target.tvNum = null;
        target.iv_effect = null;
        target.iv_shadow = null;
        target.ivHead = null;
        target.tvNick = null;
        target.tvDesc = null;
        target.ivGift = null;
        target.ivCombo = null;
        target.rootView = null;
        target.ivBg = null;
        target.svgAnim = null;
        target.svg_bg_anim = null;
        target.ll_anim_shell = null;
        target.tv_shell = null;
        target.tv_more_shell = null;
        target.iv_prize_shell = null;
        target.iv_more_shell = null;
        target.tv_more_shell_desc = null;

    }
}
