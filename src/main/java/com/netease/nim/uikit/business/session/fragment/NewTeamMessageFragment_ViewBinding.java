/*
 * Binds the team message fragment's views and click handlers from an inflated layout, and later
 * releases them. The constructor looks up each view by id in source and stores it in a field of
 * the target fragment. Five clickable views get a debouncing listener that forwards to the
 * fragment's single onClick, and the binding keeps its own reference to each of those views.
 * unbind can succeed only once after construction: it nulls the fragment's fields, then detaches
 * the listeners through those saved references.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.dialog.PopNewMsgView;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

public class NewTeamMessageFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared in unbind; null here means the bindings were already
     * released.
     */
    public NewTeamMessageFragment target;

    /**
     * These are kept apart from the fragment's fields so unbind can still detach each listener
     * after those fields are nulled; iv_fish has no fragment field, so ivFishView is its only
     * handle.
     */
    public View btnSendGiftView;
    public View btnComboView;
    public View buttonRedPackageView;
    public View ivDiceView;
    public View ivFishView;

    @UiThread
    public NewTeamMessageFragment_ViewBinding(final NewTeamMessageFragment target,
            View source) {
        this.target = target;
        View view;

        // findRequiredView throws if the id is missing from source, and the description string
        // goes into that error, so a layout lacking any of these ids fails here at bind time.
        view = Utils.findRequiredView(source, R.id.btn_send_gift, "field 'btnSendGift' and method 'onClick'");
        target.btnSendGift = view;
        btnSendGiftView = view;
        // The debouncing listener ignores clicks that follow one another in quick succession, so a
        // burst of taps reaches onClick once; all five listeners call the same onClick, which must
        // tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'onClick'");
        target.btn_combo = view;
        btnComboView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.timeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTv'", TextView.class);

        target.giftIv = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'giftIv'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.buttonRedPackage,
                "field 'buttonRedPackage' and method 'onClick'");
        // castView checks that the found view is an ImageView and throws with the field
        // description otherwise; the uncast view is kept for removing the listener.
        target.buttonRedPackage = Utils.castView(view, R.id.buttonRedPackage, "field 'buttonRedPackage'",
                ImageView.class);
        buttonRedPackageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_dice, "field 'iv_dice' and method 'onClick'");
        target.iv_dice = Utils.castView(view, R.id.iv_dice, "field 'iv_dice'", ImageView.class);
        ivDiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.msgTypeGroup = Utils.findRequiredViewAsType(source, R.id.rg_switch_btn, "field 'msgTypeGroup'",
                RadioGroup.class);

        target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'",
                GlobalAnimView.class);

        target.team_notify_bar_panel = Utils.findRequiredViewAsType(source, R.id.team_notify_bar_panel,
                "field 'team_notify_bar_panel'", FrameLayout.class);

        target.pop_msg_view = Utils.findRequiredViewAsType(source, R.id.pop_msg_view, "field 'pop_msg_view'",
                PopNewMsgView.class);

        // Only a click handler is bound for this id, with no fragment field, so unbind clears
        // nothing on the fragment for it.
        view = Utils.findRequiredView(source, R.id.iv_fish, "method 'onClick'");
        ivFishView = view;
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
        // Copying target to a local before nulling the field lets the fragment's fields be
        // cleared, while any second unbind call hits the null check and throws.
        NewTeamMessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSendGift = null;
        target.btn_combo = null;
        target.timeTv = null;
        target.giftIv = null;
        target.buttonRedPackage = null;
        target.iv_dice = null;
        target.msgTypeGroup = null;
        target.globalAnimView = null;
        target.team_notify_bar_panel = null;
        target.pop_msg_view = null;

        // Each listener captures the fragment, so leaving it attached would keep the fragment
        // reachable from the view.
        btnSendGiftView.setOnClickListener(null);
        btnSendGiftView = null;
        btnComboView.setOnClickListener(null);
        btnComboView = null;
        buttonRedPackageView.setOnClickListener(null);
        buttonRedPackageView = null;
        ivDiceView.setOnClickListener(null);
        ivDiceView = null;
        ivFishView.setOnClickListener(null);
        ivFishView = null;
    }
}
