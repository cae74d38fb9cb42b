/*
 * Confirm payment screen that only sets back navigation and the 充值金币 title. The page is laid out
 * from activity_confirm_pay, and init and initView do nothing.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

/**
 * 确认支付页
 */

public class ConfirmPayActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBack();
    setTitle("充值金币");
  }

  @Override
  public void init() {

  }

  @Override
  public void initView() {

  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_confirm_pay;
  }

  @Override
  public View getContentView() {
    return null;
  }
}
