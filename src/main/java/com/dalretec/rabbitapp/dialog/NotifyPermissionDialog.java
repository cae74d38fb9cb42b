/*
 * Asks the user to turn on notifications: the single button opens the notification settings
 * through NotifyUtils and closes the dialog, and onDismiss passes the result code to the listener.
 */
package com.dalretec.rabbitapp.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

import app.util2.NotifyUtils;

public class NotifyPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_open)
    public Button btn_open;

    /**
     * Stays 103 unless the button was used, in which case it holds the value NotifyUtils returned.
     */
    public int resultCode = 103;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_notify_permission;
    }

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without an activity the click is ignored and the dialog stays open.
        if(getActivity() == null){
            return;
        }
        resultCode = NotifyUtils.openNotifySettings(getActivity()) ;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }
}
