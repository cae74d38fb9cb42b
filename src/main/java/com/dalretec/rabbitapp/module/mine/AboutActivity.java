/*
 * Shows the app's about screen with a version label and an update check. Tapping the update text
 * asks a ConfigPresenter, created in init, to load data. The presenter answers through the
 * NotifyView callbacks: a non-empty UpgradeInfo opens an update dialog, and anything else shows a
 * no-update toast.
 */
package com.dalretec.rabbitapp.module.mine;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.UpdateApkDialog;

import app.live.presenter.ConfigPresenter;
import app.model2.UpgradeInfo;
import app.util2.GsonUtils;
import app.util2.ToastUtils;
import app.view.NotifyView;

public class AboutActivity extends BaseActivity implements NotifyView {

    private ConfigPresenter presenter;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_update)
    TextView tvUpdate;

    @Override
    public int getContentViewId() {
        return R.layout.activity_about;
    }


    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void init() {
        // Passing this activity makes it the NotifyView that receives onNotifyReceived and
        // onTipMsg, and onViewClicked depends on this presenter existing.
        presenter = new ConfigPresenter(this);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.about_us);
        // The version text goes through the format_version_name string resource.
        tvVersion.setText(getString(R.string.format_version_name, "1.0.0"));
    }

    @OnClick(R.id.tv_update)
    public void onViewClicked() {
        presenter.loadData();
    }

    @Override
    public void onTipMsg(int msg) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onNotifyReceived(UpgradeInfo upgradeInfo) {
        // A null info, or one whose JSON equals that of a freshly built UpgradeInfo with default
        // fields, counts as no update available.
        if (upgradeInfo != null && !GsonUtils.isJsonEqual(new UpgradeInfo(), upgradeInfo)) {
            new UpdateApkDialog()
                    .setUpdateInfo(upgradeInfo)
                    .show(getSupportFragmentManager(), null);
        } else {
           ToastUtils.showToastRes(R.string.no_update);
        }
    }
}
