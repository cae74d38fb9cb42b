/*
 * Shows a download dialog for an app upgrade. init registers the dialog as the download listener,
 * starts the download and sets up the buttons. setPresenter must be called first, because init
 * reads the download URL and upgrade level from that object. The progress and failure callbacks
 * update the texts, and progress of 100 or more switches the confirm button from opening the home
 * screen to installing. The forceUpdate and downloadFinished flags are shared between init, the
 * callbacks and the click handlers.
 */
package com.dalretec.rabbitapp.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.download.DownFileService;
import com.dalretec.rabbitapp.download.utils.DownLoadUtil;

import app.resources.AppHolder;
import app.model2.UpgradeInfo;

public class UploadApkProgressDialog extends BaseDialogFragment implements DownFileService.ProgressListener {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_upload_progress_layout;
    }

    @BindView(R.id.cancel_tv)
    TextView cancel_tv;
    @BindView(R.id.sure_tv)
    TextView sure_tv;
    @BindView(R.id.cancel_view)
    View cancel_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.progress_tv)
    TextView progress_tv;

    /**
     * Upgrade data read in init; it stays null until setPresenter is called.
     */
    private UpgradeInfo presenter;
    /**
     * True when the upgrade level is 2; it hides both cancel controls and turns off cancelling and
     * outside-touch dismissal.
     */
    private boolean forceUpdate = false;
    /**
     * Set inside the posted runnable once progress reaches 100; it decides what the confirm button
     * does.
     */
    private boolean downloadFinished = false;

    @Override
    public boolean cancelOutside() {
        return !forceUpdate;
    }

    @Override
    public void updateProgress(final int progress) {
        progress_bar.setProgress(progress);
        // The text changes are posted through progress_tv so they run on that view's thread. For
        // example, 42 shows "42%", while 100 replaces the percentage with the finished text and
        // relabels the confirm button.
        progress_tv.post(new Runnable() {
            @Override
            public void run() {
                progress_tv.setText(progress + "%");
                if (progress >= 100) {
                    progress_tv.setText("下载完成");
                    sure_tv.setText("点击安装");
                    downloadFinished = true;
                }
            }
        });
    }

    @Override
    public void downloadFailed() {
        progress_tv.post(new Runnable() {
            @Override
            public void run() {
                progress_tv.setText("下载失败");
            }
        });
    }

    @Override
    public void init() {

        // The listener is set before download is called so this dialog receives the callbacks for
        // this download.
        DownLoadUtil.instance.setListener(this).download(AppHolder.getContext(), presenter.getDownloadUrl());
        // An upgrade value of 2 marks a forced update; any other value leaves the dialog
        // cancellable.
        forceUpdate = presenter.getUpgrade() == 2;
        setCancelable(!forceUpdate);
        cancel_tv.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        cancel_view.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        progress_bar.setMax(100);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the download finishes, the button sends a home-screen intent rather than
                // dismissing the dialog; afterwards it asks DownLoadUtil to install.
                if (downloadFinished) {
                    DownLoadUtil.instance.install(getContext());
                } else {
                    Intent home = new Intent(Intent.ACTION_MAIN);
                    home.addCategory(Intent.CATEGORY_HOME);
                    startActivity(home);
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal, whether from the cancel button or otherwise, reports result code 104
        // with no data before the base class handles it.
        if (resultListener != null) {
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(dialog);
    }

    /**
     * Returns this so the setter can be chained before the dialog is shown.
     */
    public UploadApkProgressDialog setPresenter(UpgradeInfo presenter) {
        this.presenter = presenter;
        return this;
    }
}
