/*
 * A ButterKnife view binder for SendRedPacketDialog. It fills the dialog's input, preview and
 * layout fields, and routes clicks on content_layout, btn_send and red_layout to the dialog's
 * onClick. unbind() nulls those fields and removes the listeners.
 */
package com.netease.nim.uikit.business.session.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class SendRedPacketDialog_ViewBinding implements Unbinder {
    public SendRedPacketDialog target;

    /**
     * These references are kept only so unbind() can remove the click listeners it set.
     */
    public View contentLayoutView;
    public View sendButtonView;
    public View redLayoutView;

    @UiThread
    public SendRedPacketDialog_ViewBinding(final SendRedPacketDialog target, View source) {
        this.target = target;

        View view;
        target.et_gold = Utils.findRequiredViewAsType(source, R.id.et_gold, "field 'et_gold'", EditText.class);
        target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        target.tv_point_tips = Utils.findRequiredViewAsType(source, R.id.tv_point_tips, "field 'tv_point_tips'", TextView.class);
        // content_layout is both stored as a field and given a click handler, which is why its
        // lookup names both uses.
        view = Utils.findRequiredView(source, R.id.content_layout, "field 'content_layout' and method 'onClick'");
        target.content_layout = view;
        contentLayoutView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous click from these
        // listeners is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
        sendButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // red_layout only gets a listener, not a field, and the dialog's onClick takes no action
        // for its id.
        view = Utils.findRequiredView(source, R.id.red_layout, "method 'onClick'");
        redLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SendRedPacketDialog target = this.target;
        // Calling unbind() twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_gold = null;
        target.et_num = null;
        target.et_remark = null;
        target.tv_point_tips = null;
        target.content_layout = null;

        // Listeners are removed from the kept views so they no longer hold the dialog through the
        // target reference.
        contentLayoutView.setOnClickListener(null);
        contentLayoutView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        redLayoutView.setOnClickListener(null);
        redLayoutView = null;
    }
}
