/*
 * Edits the current user's nickname: init fills the field from the cached user, the save text in
 * the title bar submits it, and the delete icon clears it. A text watcher shows the icon only
 * while the field has text. Submitting rejects blank input, sends the text, and closes the screen
 * on success with a notice that the change awaits review.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.R;

import app.api.UserApi;
import app.device.StringUtils2;
import app.loading.LoadingDialog;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

public class NickNameActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.et_nickname)
    public EditText etNickname;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_nick_name;
    }

    @Override
    public void init() {
        loadingDialog = new LoadingDialog(this);
        setBack();
        setTitle(R.string.nickname);
        setTitleRightText(getString(R.string.save), R.color.pink);
        // Hidden at first; the watcher is attached before setText below, so a non-empty cached
        // name makes the icon visible again.
        ivDelete.setVisibility(View.GONE);
        etNickname.addTextChangedListener(this);
        // 获取本地用户信息
        UserInfo userInfo = UserApi.getCurrentUser();
        // With no cached user, the field stays empty and the icon stays hidden.
        if (userInfo == null) {
            return;
        }
        etNickname.setText(userInfo.getNickname());
    }

    @OnClick({R.id.iv_delete})
    public void onViewClicked() {
        etNickname.setText("");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the right title text submits, and other clicks get just the base handling.
        if (v.getId() == R.id.tv_title_right) {
            submitNickname();
        }
    }

    @Override
    public void initView() {

    }

    /**
     * 提交昵称
     */
    private void submitNickname() {//修改昵称后点击确认按钮调用这个
        String nickname = etNickname.getText().toString();
        // Whitespace-only names are rejected, but the nickname is sent as typed, untrimmed.
        if (TextUtils.isEmpty(nickname.trim())) {
            ToastUtils.showToastRes(R.string.input_correct_nickname_please);
            return;
        }
        loadingDialog.show();
        UserApi.updateNickname(nickname).subscribe(new SingleErrorObserver<UserUpdateResp>() {
            @Override
            public void onError(String msg) {
                ToastUtils.showToastNoIcon(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(UserUpdateResp userUpdateResp) {
                ToastUtils.showToastNoIcon("修改成功，等待后台审核");
                loadingDialog.dismiss();
                // The screen closes only on success; on error it stays open and shows the message.
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String nickname = s.toString();
        // Empty text makes the icon INVISIBLE, which keeps its space, whereas init starts it as
        // GONE.
        ivDelete.setVisibility(StringUtils2.isEmpty(nickname) ? View.INVISIBLE : View.VISIBLE);
    }
}
