/*
 * Collects a feedback description and an optional contact and submits them from the title bar's
 * right button. The description is checked, a loading dialog is shown, and
 * CartRepository.submitParams is subscribed with the contact first and the description second. On
 * success it shows a toast and closes the screen; on failure it shows a toast and leaves the
 * screen open.
 */
package com.dalretec.rabbitapp.module.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.api.CartRepository;
import app.loading.LoadingDialog;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.util2.ToastUtils;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.editText_description)
    EditText editTextDescription;
    @BindView(R.id.editText_contact)
    EditText editTextContact;
    private LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public boolean showTitleBar() {
        return true;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.user_feedback);
        // Passing this sends taps on the right button to this activity's onClick, which handles
        // the tv_title_right id.
        getTitleBar().setRightButtonText(getString(R.string.commit), this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Text of only whitespace counts as empty, so "  " is rejected, while the text
                // actually sent is the untrimmed original.
                if ("".equals(editTextDescription.getText().toString().trim())){
                    ToastUtils.showToastRes(R.string.no_feedback_content);
                    return;
                }
                // Shown before the request; both callbacks dismiss it.
                loadingDialog.show();
                // The contact may be empty, since only the description is checked.
                CartRepository.submitParams(editTextContact.getText().toString(), editTextDescription.getText().toString())
                        .subscribe(new SingleErrorObserver<InstanceHolder>() {
                            @Override
                            public void onSuccess(InstanceHolder instanceHolder) {
                                ToastUtils.showToastRes(R.string.feedback_success);
                                loadingDialog.dismiss();
                                finish();
                            }

                            @Override
                            public void onError(String s) {
                                ToastUtils.showToastRes(R.string.feedback_failed);
                                loadingDialog.dismiss();
                            }
                        });
                break;
        }
    }
}
