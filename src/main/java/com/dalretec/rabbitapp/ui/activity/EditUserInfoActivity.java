/*
 * Activity that returns layout id 0 and leaves both of its setup hooks empty.
 */
package com.dalretec.rabbitapp.ui.activity;

import com.pingan.baselibs.base.BaseActivity;

public class EditUserInfoActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

    }
}
