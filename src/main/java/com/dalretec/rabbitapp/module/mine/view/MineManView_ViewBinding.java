/*
 * Connects MineManView to its layout. The constructor looks up eight views by id and stores them
 * in the target's fields, then gives each of five buttons a click listener that forwards to
 * onViewClicked. Each button is also kept in its own field so its listener can be removed later.
 * unbind reverses all of this by clearing the target's fields and the listeners, and it may run
 * only once.
 */
package com.dalretec.rabbitapp.module.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.rabbitapp.R;

public class MineManView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind. A null value marks the bindings as
     * already released.
     */
    public MineManView target;

    /**
     * These hold the five buttons that received listeners, kept only so unbind can detach them.
     */
    public View view2131296450;
    public View view2131296455;
    public View view2131296484;
    public View view2131296492;
    public View view2131296505;

    @UiThread
    public MineManView_ViewBinding(MineManView target) {
        // The single-argument form searches the target's own view tree for every id.
        this(target, target);
    }

    @UiThread
    public MineManView_ViewBinding(final MineManView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has a different type. A
        // layout edit that drops or retypes one of these views therefore fails here at bind time
        // rather than at first use.
        target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
        target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
        target.tvEarningsTips = Utils.findRequiredViewAsType(source, R.id.tv_earnings_tips, "field 'tvEarningsTips'", TextView.class);
        target.rlEarningLabel = Utils.findRequiredViewAsType(source, R.id.rl_earning_label, "field 'rlEarningLabel'", RelativeLayout.class);
        target.tvEarningLabel = Utils.findRequiredViewAsType(source, R.id.tv_earning_label, "field 'tvEarningLabel'", TextView.class);
        target.tvTaskTips = Utils.findRequiredViewAsType(source, R.id.tv_task_tips, "field 'tvTaskTips'", TextView.class);
        target.tv_real_tips = Utils.findRequiredViewAsType(source, R.id.tv_real_tips, "field 'tv_real_tips'", TextView.class);
        target.tv_real_status = Utils.findRequiredViewAsType(source, R.id.tv_real_status, "field 'tv_real_status'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_charge, "method 'onViewClicked'");
        view2131296455 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a quick double tap starts navigation once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bug_vip, "method 'onViewClicked'");
        view2131296450 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_my_earnings, "method 'onViewClicked'");
        view2131296484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_real_verify, "method 'onViewClicked'");
        view2131296492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
        view2131296505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineManView target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the target from holding views after its layout is released.
        target.tvCoinNum = null;
        target.tvVipTips = null;
        target.tvEarningsTips = null;
        target.rlEarningLabel = null;
        target.tvEarningLabel = null;
        target.tvTaskTips = null;
        target.tv_real_tips = null;
        target.tv_real_status = null;

        // Removing each listener drops the anonymous class's captured reference to target, so the
        // buttons no longer reach the view.
        view2131296455.setOnClickListener(null);
        view2131296455 = null;
        view2131296450.setOnClickListener(null);
        view2131296450 = null;
        view2131296484.setOnClickListener(null);
        view2131296484 = null;
        view2131296492.setOnClickListener(null);
        view2131296492 = null;
        view2131296505.setOnClickListener(null);
        view2131296505 = null;
    }
}
