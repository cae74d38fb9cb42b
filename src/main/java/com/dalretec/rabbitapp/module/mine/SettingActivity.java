/*
 * Opens one of two screens from a settings list: clicks on both rows go to onClick, which routes
 * them by view id.
 */
package com.dalretec.rabbitapp.module.mine;

import android.content.Intent;
import android.view.View;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.rabbit.route.ActivityNavigator;

/**
 * 设置: a row for the do-not-disturb settings and one for the about screen.
 */
public class SettingActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setBack();
        setTitle("设置");
        // The activity itself is the click listener for both rows.
        findViewById(R.id.tv_notify_setting).setOnClickListener(this);
        findViewById(R.id.tv_about).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click on any other view does nothing.
        if (v.getId() == R.id.tv_notify_setting) {
            ActivityNavigator.openNotifySetting(this);
        } else if (v.getId() == R.id.tv_about) {
            startActivity(new Intent(this, AboutActivity.class));
        }
    }
}
