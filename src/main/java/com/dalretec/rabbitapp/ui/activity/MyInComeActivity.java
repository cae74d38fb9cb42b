/*
 * Income screen: init looks up the tv_balance and tv_integral text views, and onCreate sets back
 * navigation and the literal title. Nothing here writes values into either view.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

public class MyInComeActivity extends BaseActivity {
    public TextView balanceView;
    public TextView integralView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_in_come;
    }

    @Override
    public void init() {
        // The casts assume these ids are TextViews in the layout, and both fields stay null until
        // init runs.
        balanceView = (TextView) findViewById(R.id.tv_balance);
        integralView = (TextView) findViewById(R.id.tv_integral);
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack();
        setTitle("我的收益");
    }
}
