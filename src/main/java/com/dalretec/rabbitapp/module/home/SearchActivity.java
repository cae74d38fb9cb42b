/*
 * Lookup screen where the user types an ID and presses search. The button handler logs an event,
 * trims the input, hides the keyboard and rejects empty input with a toast; otherwise it shows a
 * loading dialog while UserApi.getUserInfoByPhone runs. A successful lookup opens the home user
 * page for the returned user's ID, and both outcomes dismiss the dialog. The keyboard helpers
 * share the InputMethodManager created in initView and do nothing when it is null.
 */
package com.dalretec.rabbitapp.module.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.rabbit.route.ActivityNavigator;
import app.api.UserApi;
import app.net.callback.SingleErrorObserver;
import app.resource.EventTracker;
import app.loading.LoadingDialog;
import app.util2.ToastUtils;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_userid)
    public EditText etUserid;
    @BindView(R.id.btn_search)
    public Button btnSearch;
    public InputMethodManager inputMethodManager;
    public LoadingDialog progressDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        setBack();
        progressDialog = new LoadingDialog(this);
        // Created here, after the views are bound, because it is taken from etUserid's context.
        inputMethodManager = (InputMethodManager) etUserid.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        EventTracker.reportEvent(this, "SearchPage_Btn_Click");
        String userid = etUserid.getText().toString().trim();
        // The keyboard is hidden before validation, so it goes away even when the input is empty.
        if (isKeyboardActive(etUserid)) {
            hideKeyboard(etUserid);
        }
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showToastRes(R.string.input_correct_userid_please);
            return;
        }


        // Shown only after validation, so an empty query never leaves a dialog to dismiss.
        progressDialog.show();
        UserApi.getUserInfoByPhone(userid)
                .subscribe(new SingleErrorObserver<UserInfo>() {
                    @Override
                    public void onError(String message) {
                        ToastUtils.showToastNoIcon(message);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(UserInfo userListItem) {
                        // The page is opened with the user ID returned by the server, not the text
                        // that was typed.
                        ActivityNavigator.openHomeUser(SearchActivity.this, userListItem.getUserId());
                        progressDialog.dismiss();
                    }
                });


    }

    /**
     * 键盘是否已经激活
     */
    public boolean isKeyboardActive(EditText editText) {
        // Uses isActive() without arguments, which reports the manager's overall state rather than
        // one for the given EditText.
        return inputMethodManager != null && inputMethodManager.isActive();
    }

    /**
     * 隐藏输入法键盘
     */
    public void hideKeyboard(View v) {
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            // Hiding uses the window token of the view's application window, with no extra flags.
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 显示输入法键盘
     */
    public void showKeyboard(View v) {
        if (inputMethodManager != null) {
            // With a null manager, for example before initView has run, the request is dropped.
            inputMethodManager.showSoftInput(v, 2);
        }
    }
}
