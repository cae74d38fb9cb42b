/*
 * Edits the user's personal signature. A text watcher keeps a remaining-count label at 30 minus
 * the current length. The right title action sends the text through UserApi.updateDescription with
 * a loading dialog shown, and the screen closes on success; on error it shows a toast and stays
 * open.
 */
package com.dalretec.rabbitapp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;
import app.loading.LoadingDialog;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.device.StringUtils2;

/**
 * 个人签名
 */
public class SignatureActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.et_signature)
    public EditText etSignature;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    /**
     * Used only to compute the counter text.
     */
    private static final int NUM_WORD = 30;
    public LoadingDialog loadingDialog;

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_signature;
    }

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        // Created here so submitSignature can show and dismiss it.
        loadingDialog = new LoadingDialog(this);
        setBack();
        setTitle(R.string.personal_signature);
        setTitleRightText(getString(R.string.save), R.color.pink);
        // The counter changes only after the first edit, so it keeps the layout's initial text
        // until then.
        etSignature.addTextChangedListener(this);
        if (UserApi.getCurrentUser() == null) return;
    }

    /**
     * Delegates to the base handler first; only the right title text starts a save.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_title_right:
                submitSignature();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Empty text shows 30. Otherwise "hello" (length 5) shows 25, counting chars as Java string
     * length.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        if (StringUtils2.isEmpty(str)) {
            tvNum.setText(String.format("%s", NUM_WORD));
        } else {
            int length = str.length();
            tvNum.setText(String.format("%s", (NUM_WORD - length)));
        }
    }

    /**
     * Text that is empty or whitespace-only after trimming is rejected with a toast. The untrimmed
     * content is what gets sent. The dialog is dismissed in both callbacks, and only success
     * closes the screen.
     */
    private void submitSignature() {
        String content = etSignature.getText().toString();
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showToastRes(R.string.input_correct_signature_please);
            return;
        }
        loadingDialog.show();
        UserApi.updateDescription(content)
                .subscribe(new SingleErrorObserver<UserUpdateResp>() {
                    @Override
                    public void onSuccess(UserUpdateResp result) {
                        ToastUtils.showToastNoIcon("修改成功，等待后台审核");
                        loadingDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToastNoIcon(error);
                        loadingDialog.dismiss();
                    }
                });
    }
}
