/*
 * Dialog that can't be closed by tapping outside, with one button that starts a media permission
 * request and dismisses. Every dismissal, whether from the button or any other path, reports
 * result code 103 to resultListener if one is set.
 */
package com.dalretec.rabbitapp.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

import app.util2.PermissionUtils;

public class FastPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_open)
    public Button btn_open;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_fast_permission;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getDialogWidth() {
        return super.getDialogWidth();
    }

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // dismiss runs right after the request starts, without waiting for this callback, which
        // does nothing.
        PermissionUtils.requestMedia(getActivity(), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {

            }
        });

        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The 103 report is sent before the base class's onDismiss runs.
        if (resultListener != null) resultListener.onDialogResult(103, null);
        super.onDismiss(dialog);
    }
}
