/*
 * Takes a name and an ID number and submits them for review, with views to leave the screen or
 * open a chat session. onClick, wired to three views, dispatches by view id. The commit path
 * passes the raw text of both fields to UserApi.followUser. On success it shows a pending-review
 * toast and closes; on error it shows the message and stays open.
 */
package com.dalretec.rabbitapp.module.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.demo.session.SessionHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

public class IdentifyActivity extends BaseActivity {
    @BindView(R.id.name_et)
    EditText name_et;
    @BindView(R.id.id_et)
    EditText id_et;

    @Override
    public void init() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        // Makes the status bar transparent with non-black text before the layout id is returned.
        StatusBarUtils.setTransparent(this);
        return R.layout.layout_verify_identify;
    }

    @Override
    @OnClick({R.id.ic_black,R.id.commit_tv,R.id.custom_tv})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ic_black:
                finish();
                break;
            case R.id.commit_tv:
                // Both fields are sent untrimmed and unchecked, so empty text is submitted as it
                // is.
                submitIdentity(name_et.getText().toString(),id_et.getText().toString());
                break;
            case R.id.custom_tv:
                // 打开客服
                SessionHelper.startP2PSession(getMContext(), "10000");
                break;
        }
    }
    public void submitIdentity(String name,String no) {
        UserApi.followUser(name,no).subscribe(new SingleErrorObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.showToastNoIcon("提交成功,请等待审核");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
            }
        });
    }

}
