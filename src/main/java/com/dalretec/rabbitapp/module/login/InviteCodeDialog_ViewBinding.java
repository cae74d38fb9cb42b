/*
 * Finds the dialog's two buttons by id and routes their clicks to the dialog's onClick, which
 * switches on the view id. It uses debouncing listeners so rapid repeat taps are filtered. The
 * button views are kept so unbind can detach the listeners; a second unbind throws.
 */
package com.dalretec.rabbitapp.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.dalretec.rabbitapp.R;

public class InviteCodeDialog_ViewBinding implements Unbinder {
    public InviteCodeDialog target;
    public View cancelView;
    public View jumpView;

    @UiThread
    public InviteCodeDialog_ViewBinding(final InviteCodeDialog target, View source) {
        this.target = target;
        this.cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        this.cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        this.jumpView = Utils.findRequiredView(source, R.id.btn_jump, "method 'onClick'");
        this.jumpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind throw instead of running twice.
        target = null;

        // Removing the listeners stops the retained buttons from calling back into a dialog that
        // is no longer bound.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.jumpView.setOnClickListener(null);
        this.jumpView = null;
    }
}
