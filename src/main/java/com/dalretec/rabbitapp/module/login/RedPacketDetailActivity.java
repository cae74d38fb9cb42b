/*
 * Shows a red packet's details. It reads the "data" string extra and asks BalancePresenter to load
 * with it. Results come back through BalanceView's showResult, which adds a header built from the
 * user summary and fills the list adapter. onDestroy detaches the presenter.
 */
package com.dalretec.rabbitapp.module.login;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.module.RedPacketDetailHeadView;

import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.model2.SearchResult;
import app.model2.UserSummary2;
import app.ui.adapter.PacketDetailAdapter;
import app.view.BalanceView;
import app.live.presenter.BalancePresenter;

/**
 * 红包明细
 */
public class RedPacketDetailActivity extends BaseActivity implements BalanceView {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public PacketDetailAdapter adapter;

    public BalancePresenter presenter;

    @Override
    public int getContentViewId() {
        // The status bar is styled here, and isStatusBarTextBlack, a BaseActivity field, is set
        // before the layout id is returned.
        StatusBarUtils.applyStatusBar(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_red_packet_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        String data = getIntent().getStringExtra("data");
        // On a null or empty extra only a toast appears, and presenter and adapter stay null; this
        // is why onDestroy checks presenter.
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showToastNoIcon("获取红包信息失败");
            return;
        }
        presenter = new BalancePresenter(this);
        presenter.loadBalance(data);
        adapter = new PacketDetailAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void showResult(SearchResult result) {
        if (result != null) {
            UserSummary2 userInfo = result.userInfo;
            if (userInfo != null) {
                // Each non-null result with a user summary adds one more header, so a second
                // result would stack a second header above the list.
                RedPacketDetailHeadView headView = new RedPacketDetailHeadView(this);
                headView.setData(userInfo);
                adapter.addHeaderView(headView);
            }
            // setNewData replaces the list contents with result.list, even when userInfo is null.
            adapter.setNewData(result.list);
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when init returned early, so detaching is skipped.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

}
