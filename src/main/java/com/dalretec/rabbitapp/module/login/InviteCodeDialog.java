/*
 * A dialog with two buttons: cancel only dismisses it, while the jump button reports a result to
 * the listener inherited from the base dialog and then dismisses.
 */
package com.dalretec.rabbitapp.module.login;

import android.view.View;

import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

public class InviteCodeDialog extends BaseDialogFragment {
    @Override
    public int getLayoutID() {
        return R.layout.dialog_invite_code;
    }

    @Override
    public void init() {

    }

    @OnClick({R.id.btn_cancel, R.id.btn_jump})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_jump:
                if (resultListener != null) {
                    // Result code 1 with null data is the only result this dialog sends, and it
                    // marks the jump choice; the listener is optional.
                    resultListener.onDialogResult(1, null);
                }
                dismiss();
                break;
        }
    }
}
