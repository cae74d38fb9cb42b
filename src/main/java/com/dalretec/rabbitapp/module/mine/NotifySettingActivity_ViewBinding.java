/*
 * Butter Knife binding for NotifySettingActivity. It finds the seven toggle rows and the
 * floating-message container in the root view, stores them in the activity's fields, routes every
 * toggle's clicks to onClick, and loads the check and uncheck drawables. Each clickable view is
 * also kept in a field here, so that unbind can take its listener off again. unbind clears the
 * activity's fields and those listeners, and it may run only once.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class NotifySettingActivity_ViewBinding implements Unbinder {
    public NotifySettingActivity target;
    /**
     * Kept only for unbind; the container ll_msg_float has no click handler, so it has no field
     * here.
     */
    public View acceptMsgView;
    public View acceptVideoView;
    public View ringMsgView;
    public View vibrateMsgView;
    public View ringCallView;
    public View vibrateCallView;
    public View msgFloatView;

    @UiThread
    public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
        // With only the activity given, its window's decor view is the root searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NotifySettingActivity_ViewBinding(NotifySettingActivity target, View source) {
        this.target = target;

        // The description string names the field and the method in the exception thrown when the
        // id is missing from the layout.
        View view = Utils.findRequiredView(source, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg' and method 'onClick'");
        // castView checks that the found view is a TextView before storing it in the activity.
        target.checkboxAcceptMsg = Utils.castView(view, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg'", TextView.class);
        acceptMsgView = view;
        // All seven toggles share onClick, which tells them apart by view id; the debouncing
        // listener ignores further clicks until it re-enables itself on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener holds the activity through target, which is why unbind removes it.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo' and method 'onClick'");
        target.checkboxAcceptVideo = Utils.castView(view, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo'", TextView.class);
        acceptVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox_ring_msg, "field 'ring_msg' and method 'onClick'");
        target.ring_msg = Utils.castView(view, R.id.checkbox_ring_msg, "field 'ring_msg'", TextView.class);
        ringMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox_vibrate_msg, "field 'vibrate_msg' and method 'onClick'");
        target.vibrate_msg = Utils.castView(view, R.id.checkbox_vibrate_msg, "field 'vibrate_msg'", TextView.class);
        vibrateMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox_ring_call, "field 'ring_call' and method 'onClick'");
        target.ring_call = Utils.castView(view, R.id.checkbox_ring_call, "field 'ring_call'", TextView.class);
        ringCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.checkbox_vibrate_call, "field 'vibrate_call' and method 'onClick'");
        target.vibrate_call = Utils.castView(view, R.id.checkbox_vibrate_call, "field 'vibrate_call'", TextView.class);
        vibrateCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Looked up but given no listener; the activity only shows or hides it.
        target.ll_msg_float = Utils.findRequiredViewAsType(source, R.id.ll_msg_float, "field 'll_msg_float'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.checkbox_msg_float, "field 'msg_float' and method 'onClick'");
        target.msg_float = Utils.castView(view, R.id.checkbox_msg_float, "field 'msg_float'", TextView.class);
        msgFloatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Both drawables are loaded through the root view's context.
        Context context = source.getContext();
        target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
        target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifySettingActivity target = this.target;
        // Checked before anything is cleared, so a second call throws here instead of reaching the
        // view fields nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkboxAcceptMsg = null;
        target.checkboxAcceptVideo = null;
        target.ring_msg = null;
        target.vibrate_msg = null;
        target.ring_call = null;
        target.vibrate_call = null;
        target.ll_msg_float = null;
        target.msg_float = null;

        // Removing each listener drops that view's link to the activity, and the stored view field
        // is then cleared as well.
        acceptMsgView.setOnClickListener(null);
        acceptMsgView = null;
        acceptVideoView.setOnClickListener(null);
        acceptVideoView = null;
        ringMsgView.setOnClickListener(null);
        ringMsgView = null;
        vibrateMsgView.setOnClickListener(null);
        vibrateMsgView = null;
        ringCallView.setOnClickListener(null);
        ringCallView = null;
        vibrateCallView.setOnClickListener(null);
        vibrateCallView = null;
        msgFloatView.setOnClickListener(null);
        msgFloatView = null;
    }
}
