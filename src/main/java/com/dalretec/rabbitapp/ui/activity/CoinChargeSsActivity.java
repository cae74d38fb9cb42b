/*
 * Recharge success screen that shows the amount passed under EXTRA_SUCCESS_TIP followed by 金币充值成功.
 * tv_hint is bound by CoinChargeSsActivity_ViewBinding.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

// 充值成功
public class CoinChargeSsActivity extends BaseActivity {

  public static final String EXTRA_SUCCESS_TIP = "success_tip";
  @BindView(R.id.tv_hint)
  public TextView tv_hint;

  @Override
  public void init() {
    final String tip = getIntent().getStringExtra(EXTRA_SUCCESS_TIP);
    // If the extra is absent, String.format writes null in place of the amount.
    tv_hint.setText(String.format("%s金币充值成功", tip));
  }

  @Override
  public void initView() {
    getTitleBar().setTitle("充值金币");
    setBack();
  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_coin_charge_ss;
  }
}
