/*
 * Connects each @BindView field of GiftCommonAnimView to its view and disconnects them again,
 * following ButterKnife's Unbinder contract. The constructor looks up every id under the source
 * view and assigns the result to the matching field. unbind sets all those fields back to null and
 * works once per binding.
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

public class GiftCommonAnimView_ViewBinding implements Unbinder {
    /**
     * The view being bound; null after unbind.
     */
    private GiftCommonAnimView target;

    @UiThread
    public GiftCommonAnimView_ViewBinding(GiftCommonAnimView target) {
        // Uses the target as its own source, so ids are looked up in the view's own inflated
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public GiftCommonAnimView_ViewBinding(GiftCommonAnimView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or its view is not of the stated class,
        // and the quoted field name goes into that error message. Every field here is required.
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.rlGiftInfo = Utils.findRequiredViewAsType(source, R.id.rl_gift_info, "field 'rlGiftInfo'", RelativeLayout.class);
        target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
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
        GiftCommonAnimView target = this.target;
        // A second unbind on the same binding throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, GiftCommonAnimView's delayed reset sees a null rlGiftInfo and does
        // nothing.
        target.ivGift = null;
        target.ivHead = null;
        target.tvNickName = null;
        target.tvDesc = null;
        target.llInfo = null;
        target.rlGiftInfo = null;
        target.rlReward = null;
        target.ll_anim_shell = null;
        target.tv_shell = null;
        target.tv_more_shell = null;
        target.iv_prize_shell = null;
        target.iv_more_shell = null;
        target.tv_more_shell_desc = null;
    }
}
