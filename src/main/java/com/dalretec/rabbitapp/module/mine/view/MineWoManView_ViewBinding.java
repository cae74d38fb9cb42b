/*
 * Connects MineWoManView to its layout in the same way as the male-view binding. The constructor
 * first assigns eight text and layout views to the target's fields. It then finds five buttons,
 * keeps each one in a field, and gives each a listener that calls onViewClicked with the tapped
 * view. unbind clears those fields and listeners and may be called only once.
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

public class MineWoManView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind checks it to detect a repeated call.
     */
    public MineWoManView target;

    /**
     * Each field keeps one button that owns a listener, so unbind can remove that listener.
     */
    public View view2131296450;
    public View view2131296455;
    public View view2131296484;
    public View view2131296492;
    public View view2131296505;

    @UiThread
    public MineWoManView_ViewBinding(MineWoManView target) {
        // When no separate source is given, ids are looked up inside the target view itself.
        this(target, target);
    }

    @UiThread
    public MineWoManView_ViewBinding(final MineWoManView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when its id is missing or its view has another class. The error names
        // the field, so a mismatched layout fails immediately during construction.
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
        // The debouncing listener drops a click that arrives before the previous one has been
        // processed, so rapid taps do not run onViewClicked repeatedly.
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
        MineWoManView target = this.target;
        // Calling unbind again after a successful call throws IllegalStateException, because
        // target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's view fields keeps the target from holding views once the layout is
        // discarded.
        target.tvCoinNum = null;
        target.tvVipTips = null;
        target.tvEarningsTips = null;
        target.rlEarningLabel = null;
        target.tvEarningLabel = null;
        target.tvTaskTips = null;
        target.tv_real_tips = null;
        target.tv_real_status = null;

        // Detaching each listener releases the captured target, and nulling the field releases the
        // button itself.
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
