/*
 * Registers a user with phone, SMS code and password. The send-code button checks the phone,
 * requests a code and starts a 60-second countdown on the button. Registration checks all three
 * inputs, then logs in with the stored login token. After that it records the returned user id and
 * routes to either the profile-completion screen or the main screen.
 */
package com.dalretec.rabbitapp.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;

import app.util2.ToastUtils;
import app.loading.LoadingDialog;
import app.model2.AccountInfo;
import app.net.callback.InstanceHolder;
import app.net.callback.SingleErrorObserver;
import app.resource.EventTracker;
import app.device.CodeCountDownTimer;
import app.rabbit.route.ActivityNavigator;
import app.account.AccountManager;
import app.api.UserApi;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.MaybeSource;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {


    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_vert_code)
    public EditText etVertCode;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(R.id.et_password)
    public EditText etPassword;
    public CodeCountDownTimer countDownTimer;
    public LoadingDialog loadingDialog;
    public String token;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void init() {
        // Counts down 60 s in 1 s steps, shown on the send-code button.
        countDownTimer = new CodeCountDownTimer(this, 1000 * 60, 1000, tvSendCode);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.register));
        EventTracker.reportEvent(getMContext(),"REGISTER_INDEX_ENTER");

        loadingDialog = new LoadingDialog(this);

        // Read once when the view is set up; registration passes it as-is, and the default is an
        // empty string.
        token = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }


    @Override
    public void onDestroy() {
        // onFinish is called directly so the button leaves its countdown state as the screen
        // closes.
        countDownTimer.onFinish();
        super.onDestroy();
    }

    @OnClick(R.id.tv_send_code)
    public void onViewClicked() {
        String phone = etPhone.getText().toString().trim();

        // Only the trimmed length is checked, with 11 characters as the minimum.
        if (phone.length() < 11) {
            ToastUtils.showToastRes(R.string.input_correct_phone_please);
            return;
        }
        loadingDialog.show();
        UserApi.requestSmsCode(1, phone).subscribe(new SingleErrorObserver<InstanceHolder>() {
            @Override
            public void onSuccess(InstanceHolder instanceHolder) {
                countDownTimer.start();
                ToastUtils.showToastRes(R.string.send_success);
                loadingDialog.dismiss();

            }

            @Override
            public void onError(String e) {
                ToastUtils.showToastNoIcon(e);
                loadingDialog.dismiss();

            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: phone of at least 11 characters, a
     * non-empty code, then a password of at least 6 characters.
     */
    public void onRegisterClicked(View view) {

        String phone = etPhone.getText().toString().trim();

        if (phone.length() < 11) {
            ToastUtils.showToastRes(R.string.input_correct_phone_please);
            return;
        }
        String smsCode = etVertCode.getText().toString().trim();

        if (smsCode.length() < 1) {
            ToastUtils.showToastRes(R.string.input_correct_verifycode_please);
            return;
        }

        // The password is not trimmed, so spaces count toward the 6-character minimum.
        String password = etPassword.getText().toString();
        if (password.length() < 6) {
            ToastUtils.showToastRes(R.string.input_correct_password_please);
            return;
        }

        loadingDialog.show();
        EventTracker.reportEvent(getMContext(),"REGISTER_Click");
        AccountManager.loginWithToken(phone, smsCode, password, token).flatMapMaybe(new Function<AccountInfo, MaybeSource<UserInfo>>() {
            @Override
            public MaybeSource<UserInfo> apply(AccountInfo accountInfo) throws Exception {

                saveRegisteredPhone(accountInfo.getUserId());

                // 新手(未完善信息的用户)，需要完善个人信息
                if (accountInfo.getSetInfo() == 1) {
                    ActivityNavigator.openCompleteInfo(RegisterActivity.this);
                    loadingDialog.dismiss();
                    return io.reactivex.Maybe.empty();
                } else {
                    // Otherwise the user record is fetched, and the Consumer decides where to go
                    // from its setInfo value.
                    return UserApi.fetchAndSaveUser(accountInfo.getUserId()).toMaybe();
                }
            }
        }).subscribe(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Exception {
                if (userInfo.getSetInfo() == 1) {
                    ActivityNavigator.openCompleteInfo(RegisterActivity.this);
                } else {
                    ActivityNavigator.openMain(RegisterActivity.this);
                    RegisterActivity.this.finish();
                    loadingDialog.dismiss();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showToastNoIcon(throwable.getMessage());
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Appends the given value to a JSON string array kept in preferences, starting a new list when
     * none is stored yet. Repeated values are added again.
     */
    public void saveRegisteredPhone(final String phone) {

        String REGISTER_IN_LIST = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.REGISTER_IN_LIST, null);

        List<String> phones = null;
        if (REGISTER_IN_LIST == null) {
            phones = new ArrayList<>();
        } else {
            phones = JSON.parseArray(REGISTER_IN_LIST, String.class);
        }
        phones.add(phone);

        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.REGISTER_IN_LIST, JSON.toJSONString(phones));
    }
}
