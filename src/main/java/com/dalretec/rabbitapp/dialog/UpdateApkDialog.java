/*
 * Offers an app upgrade described by UpgradeInfo, with a title, text, a dismiss button and an
 * option button. setUpdateInfo decides whether the upgrade is forced, which hides the dismiss
 * button and blocks cancelling. The option button closes this dialog and opens an
 * UploadApkProgressDialog that receives the same info and result listener. Any other close reports
 * 104.
 */
package com.dalretec.rabbitapp.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;

import app.model2.UpgradeInfo;

public class UpdateApkDialog extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_dismiss)
    public Button tvDismiss;

    /**
     * True when getUpgrade() returns 2; it also drives setCancelable, cancelOutside and the
     * visibility of the dismiss button.
     */
    public boolean forceUpdate = false;
    public boolean optionClicked;
    public String versionName = "1.0.0";
    public ProgressDialog progressDialog;
    public UpgradeInfo updateInfo;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_update_layout;
    }

    public UpdateApkDialog setUpdateInfo(UpgradeInfo updateInfo) {
        this.updateInfo = updateInfo;
        // For a forced upgrade, setCancelable(false) keeps the back key from cancelling the
        // dialog; init later reads the same flag.
        this.forceUpdate = updateInfo.getUpgrade() == 2;
        setCancelable(!forceUpdate);
        return this;
    }

    @Override
    public boolean cancelOutside() {
        return !forceUpdate;
    }

    @Override
    public void init() {
        if (updateInfo != null) {
            tvTitle.setText(updateInfo.getTitle());
            tvContent.setText(updateInfo.getContent());
            versionName = updateInfo.getVersionName();
            tvDismiss.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_dismiss, R.id.tv_option})
    public void onClick(View view) {
        // Without update info no button does anything, not even dismiss.
        if (updateInfo == null) {
            return;
        }

        int id = view.getId();
        switch (id) {
            case R.id.tv_dismiss:
                dismiss();
                break;
            case R.id.tv_option:
                // Set before dismiss() so that onDismiss, whenever it runs, skips the 104 report;
                // the listener is handed to the progress dialog instead.
                optionClicked = true;
                dismiss();

                new UploadApkProgressDialog()
                        .setPresenter(updateInfo)
                        .setResultListener(resultListener)
                        .show(getFragmentManager(), null);
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 104 is sent only when the dialog closes without the option button.
        if (resultListener != null && !optionClicked) {
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(dialog);
    }
}
