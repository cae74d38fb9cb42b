/*
 * Handles the code-entry screen of a phone login. The phone number arrives as an intent extra and
 * is shown masked. A text field takes the code, and its characters are mirrored one per box into
 * four TextViews. At exactly four characters the keyboard is hidden and the submit button is
 * enabled. A submit click sends the phone and code through the presenter. The presenter answers
 * through the LoginPhoneView callbacks: onLoginSuccess opens the main screen, onNeedCompleteInfo
 * opens the profile completion screen, and text tips appear as toasts.
 */
package com.dalretec.rabbitapp.module.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.rabbitapp.R;

import app.live.presenter.UserRelationPresenter;
import app.rabbit.route.ActivityNavigator;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.rabbit.ui.login.contract.LoginPhoneView;

import java.util.List;

public class LoginPhoneActivity extends BaseActivity implements LoginPhoneView {
    public UserRelationPresenter presenter;
    /**
     * Key under which the caller must put the phone number; init reads it without a default.
     */
    public static String phoneExtraKey = "phone_login";
    @BindView(R.id.code_ll)
    public LinearLayout code_ll;
    @BindView(R.id.btn_get_code)
    public TextView btn_get_code;
    @BindViews({R.id.num1_tv, R.id.num2_tv, R.id.num3_tv, R.id.num4_tv})
    public List<TextView> numbers_tv;
    @BindView(R.id.phone_et)
    public EditText phone_et;
    @BindView(R.id.title_tv)
    public TextView title_tv;
    public String phoneNumber;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        StatusBarUtils.setTransparent(this);
        isStatusBarTextBlack = false;
        return R.layout.act_login_code;
    }

    @Override
    public void init() {
        phoneNumber = getIntent().getStringExtra(phoneExtraKey);
        // Keeps the first three and the last four of eleven digits. For example, "12345678901" is
        // shown as "123****8901". A number shorter than 11 characters makes substring throw.
        title_tv.setText(String.format("%s****%s", phoneNumber.substring(0, 3), phoneNumber.substring(7, 11)));

        phone_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only at exactly four characters. At three or five it is
                // unselected and unclickable, so a click cannot submit a code of the wrong length.
                if (s.length() == 4) {
                    hideKeyboard();
                    btn_get_code.setSelected(true);
                    btn_get_code.setClickable(true);
                } else {
                    btn_get_code.setSelected(false);
                    btn_get_code.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes are refreshed after each edit, so deleting a character blanks the last
                // box again.
                setNumbers(s.toString());
            }
        });
    }

    @Override
    public void initView() {
        presenter = new UserRelationPresenter(this);
    }

    @OnClick({R.id.btn_get_code, R.id.code_ll, R.id.ic_black})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_get_code:
                presenter.followUser(phoneNumber, phone_et.getText().toString(), null);
                break;
            case R.id.code_ll:
                showKeyboard(phone_et);
                break;
            case R.id.ic_black:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastNoIcon(msg);
    }

    @Override
    public void onTipMsg(int tipResId) {

    }

    @Override
    public void onLoginSuccess(String msg) {
        ActivityNavigator.openMain(this);
    }

    @Override
    public void onNeedCompleteInfo() {
        ActivityNavigator.openCompleteInfo(this);
    }

    public void setNumbers(String code) {
        for (TextView tv : numbers_tv) {
            // The position comes from indexOf, which relies on the four bound views being
            // distinct. For example, code "37" fills the boxes with "3", "7", "" and "".
            int pos = numbers_tv.indexOf(tv);
            if (pos >= code.length()) {
                tv.setText("");
            } else {
                tv.setText(String.valueOf(code.charAt(pos)));
            }
        }
    }

    private void showKeyboard(EditText et) {
        et.requestFocus();
        // Puts the cursor at the end so new digits are appended to the code already typed.
        et.setSelection(et.getText().length());
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, 0);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(phone_et.getWindowToken(), 0);
        // Clearing focus after hiding keeps the field from holding the input focus once the four
        // characters are in.
        phone_et.clearFocus();
    }
}
