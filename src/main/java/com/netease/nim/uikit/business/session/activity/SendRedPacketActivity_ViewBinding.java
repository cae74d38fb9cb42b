/*
 * A ButterKnife view binder for SendRedPacketActivity. It looks up the two gold and count inputs,
 * the remark input and the send button, stores them in the activity's fields, and clears them
 * again in unbind().
 */
package com.netease.nim.uikit.business.session.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class SendRedPacketActivity_ViewBinding implements Unbinder {
    public SendRedPacketActivity target;

    @UiThread
    public SendRedPacketActivity_ViewBinding(SendRedPacketActivity target) {
        // The window's decor view is used as the lookup root, so ids anywhere in the activity's
        // layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendRedPacketActivity_ViewBinding(SendRedPacketActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or the view has another
        // type, rather than leaving a null field.
        target.et_gold = Utils.findRequiredViewAsType(source, R.id.et_gold, "field 'et_gold'", EditText.class);
        target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendRedPacketActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view fields are nulled so the activity no longer refers to its destroyed views.
        target.et_gold = null;
        target.et_num = null;
        target.et_remark = null;
        target.btn_send = null;
    }
}
