/*
 * Drives the sign-in screen, where the user must tick an agreement toggle, kept in preferences,
 * before any phone, WX or QQ login goes ahead; a tap on another option while untoggled shakes the
 * agreement row instead. A third-party profile arrives either as an activity result or as a new
 * intent. Its fields are encoded and handed, with the stored login token, to LoginPresenter. The
 * presenter's callbacks (onUserUpdated, onTipMsg, showError) then lead to profile completion, the
 * main screen or the phone login screen. The first tick while needsInit is set also starts the
 * config fetch, process helper, SDK switch, NIM, crash reporting and deferred application setup,
 * then tries an automatic login.
 */
package com.dalretec.rabbitapp.module.login;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.nim.NimManager;
import com.dalretec.rabbitapp.thirdparty.qq.QQActionActivity;
import com.dalretec.rabbitapp.thirdparty.wx.WXActionActivity;
import com.tencent.bugly.crashreport.CrashReport;

import app.resources.AppHolder;
import app.util2.ProcessUtil;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;
import app.rabbit.route.ActivityNavigator;
import app.live.presenter.LoginPresenter;
import app.view.UserListView;
import app.api.NetworkApi;
import app.api.UserApi;
import app.model2.AppConfig;
import app.net.callback.SingleErrorObserver;
import app.resource.DeviceUtils;
import app.loading.LoadingDialog;
import app.sdk.config.SdkSwitch;

/**
 * Implements UserListView so LoginPresenter can report results back through the overridden
 * callbacks below.
 */
public class TPLoginActivity extends BaseActivity implements UserListView {

    /**
     * Intent extra holding a logout reason code; initView compares it with StatusCode.KICKOUT's
     * value, and the default 0 means no logout reason.
     */
    public static final String EXTRA_LOGOUT = "logout";
    /**
     * Intent extra carrying a Serializable TPUserInfo; loginWithThirdParty reads it from both
     * activity results and new intents.
     */
    public static final String EXTRA_USER_INFO = "userInfo";
    @BindView(R.id.agreement_ll)
    public View agreement_ll;

    /**
     * Its selected state follows whether phone_edit holds any text, set by the watcher in
     * initView.
     */
    @BindView(R.id.btn_get_code)
    public TextView btn_get_code;
    /**
     * Shown before a returned third-party login is sent; dismissed in onUserUpdated, onTipMsg, or
     * when no profile extra arrives; nulled in onDestroy.
     */
    public LoadingDialog progressDialog;
    public LoginPresenter presenter;
    /**
     * Read once in initView, empty when none is stored, and passed unchanged with every
     * third-party login.
     */
    public String loginToken;

    /**
     * Follows the AGREE_AGREEMENT preference and gates every bound button except the agreement row
     * itself.
     */
    public boolean agreed;
    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;


    @BindView(R.id.phone_edit)
    public TextView phone_edit;

    public int logoutType = 0;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // The status bar is made transparent before the layout is inflated, and light status text
        // is chosen because isStatusBarTextBlack is false.
        StatusBarUtils.makeTransparent(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_tplogin_layout;

    }

    @Override
    public void initView() {
        progressDialog = new LoadingDialog(this, R.string.str_requesting);
        isStatusBarTextBlack = false;

        TextView tvAgreement = findViewById(R.id.tv_agreement);
        SpannableStringBuilder agreementSpanText = new SpannableStringBuilder();
        // White clickable policy links; the transparent highlight stops a coloured flash on tap,
        // and LinkMovementMethod is what lets the spans receive clicks at all.
        appendAgreementLinks(agreementSpanText, Color.WHITE);
        tvAgreement.setText(agreementSpanText);
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        presenter = new LoginPresenter(this);

        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        agreed = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
        // A stored agreement with no current user is reset, so after logout the user must agree
        // again: agreed=true with getCurrentUser() null leaves agreed false and the preference
        // cleared.
        if (UserApi.getCurrentUser() == null && agreed) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
            agreed = false;
        }
        // Only with an existing agreement does the pending login or auto-login run at once;
        // otherwise it waits for the first tick in click().
        if (agreed) {
            jumpIfLoggedIn();
        }
        updateAgreementView();

        logoutType = getIntent().getIntExtra(EXTRA_LOGOUT, 0);

        if (logoutType != 0) {
            // Only the kick-out code shows a dialog; other non-zero codes do nothing here, and the
            // content format is filled with an empty argument.
            if (logoutType == StatusCode.KICKOUT.getValue()) {
                EasyAlertDialogHelper.showOneButtonDiolag(this, getString(R.string.kickout_notify), String.format(getString(R.string.kickout_content), ""), getString(R.string.ok), true, null);
            }
        }


        phone_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text highlights the button; the length is checked later, in
                // requestVerifyCode.
                btn_get_code.setSelected(editable.length() > 0);
            }
        });

    }

    /**
     * 动画晃动协议
     */
    public void shakeAgreement() {
        //View.TRANSLATION_X 沿着X轴方向平移 ，相对于初始位置
        PropertyValuesHolder pvhTranslationX = PropertyValuesHolder.ofFloat("translationX", 0, -100, 0, 100, 0, -100, 0, 100, 0, -100, 0, 100, 0);
        PropertyValuesHolder pvhTranslationY = PropertyValuesHolder.ofFloat("translationX", 0, -10, 0, 10, 0, -10, 0, 10, 0, -10, 0, 10, 0);
        // Both holders run together on the agreement row for 600 ms with deceleration, followed by
        // a toast asking the user to tick the agreement.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(agreement_ll, pvhTranslationX, pvhTranslationY).
                setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(1f));
        animator.start();
        ToastUtils.showToastNoIcon("请勾选同意再进行登录");
    }

    /**
     * One handler for all four bound views. The agreement row toggles and saves agreed, skipping
     * the fast-tap and agreement checks. The other three are dropped on fast repeat taps and,
     * while not agreed, only shake the agreement row.
     */
    @OnClick({R.id.agreement_ll, R.id.btn_get_code, R.id.fr_wenxin, R.id.fr_qq})
    public void click(View v) {
        if (v.getId() == R.id.agreement_ll) {
            agreed = !agreed;
            updateAgreementView();
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreed);
            if (agreed) {
                // needsInit makes SDK setup and auto-login run once per activity instance, on the
                // first tick; unticking and ticking again does nothing more.
                if (needsInit) {
                    initSdks();
                    jumpIfLoggedIn();
                    needsInit = false;
                }
            }
            return;
        }
        //防止快速点击
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (!agreed) {
            shakeAgreement();
            return;
        }
        switch (v.getId()) {
            case R.id.fr_qq:
                // Both third-party flows use request code 10, and onActivityResult does not check
                // it: any result with data is treated as a login.
                startActivityForResult(new Intent(this, QQActionActivity.class), 10);
                break;
            case R.id.fr_wenxin:
                startActivityForResult(new Intent(this, WXActionActivity.class), 10);
                break;
            case R.id.btn_get_code:
                requestVerifyCode();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent skips login. Otherwise the dialog is shown, and loginWithThirdParty
        // dismisses it again if the profile extra is missing.
        if (data != null) {
            if (progressDialog != null) {
                progressDialog.show();
            }
            loginWithThirdParty(data);
        }

    }

    private void requestVerifyCode() {
        // Spaces are stripped first. Only lengths below 11 are rejected, so "123 4567 8901"
        // becomes 11 characters and passes, as do longer strings and non-digits.
        String phone = phone_edit.getText().toString().replace(" ", "");
        if (phone.length() < 11) {
            ToastUtils.showToastRes(R.string.input_correct_phone_please);
            return;
        }
        presenter.fetchContact(phone);

    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors open the phone login screen, passing the message along.
        ActivityNavigator.openLoginPhone(this, errorMsg);
    }

    @Override
    public void onDestroy() {
        // The view is detached from the presenter and the dialog is dismissed before the activity
        // is torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is handled like a returned result, but the loading dialog is not shown
        // first on this path.
        loginWithThirdParty(intent);
    }

    /**
     * Returns true only when a TPUserInfo extra was present and a login request was sent; any
     * profile that is not a WXUserInfo is cast to QQUserInfo.
     */
    private boolean loginWithThirdParty(Intent intent) {
        TPUserInfo tpUserInfo;
        tpUserInfo = (TPUserInfo) intent.getSerializableExtra(EXTRA_USER_INFO);
        if (tpUserInfo == null) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            return false;
        }
        String openId;
        String unionId;
        String nickName;
        String headPic;
        String type;
        if (tpUserInfo instanceof WXUserInfo) {
            WXUserInfo wxUserInfo = (WXUserInfo) tpUserInfo;
            // Every string field goes through DeviceUtils.encode before it reaches the presenter.
            openId = DeviceUtils.encode(wxUserInfo.openId);
            unionId = DeviceUtils.encode(wxUserInfo.unionId);
            nickName = DeviceUtils.encode(wxUserInfo.nickname);
            headPic = DeviceUtils.encode(wxUserInfo.headImgUrl);
            type = "wx";
        } else {
            QQUserInfo qqUserInfo = (QQUserInfo) tpUserInfo;
            openId = DeviceUtils.encode(qqUserInfo.openId);
            // QQ's profile carries no union id.
            unionId = "";
            nickName = DeviceUtils.encode(qqUserInfo.nickname);
            headPic = DeviceUtils.encode(qqUserInfo.figureUrlQq2);
            type = "qq";
        }

        // The raw profile object travels with the encoded copies and the stored token.
        presenter.loginWithUserInfo(tpUserInfo, type, openId, unionId, nickName, 0, headPic, loginToken);
        return true;
    }

    @Override
    public void onUserUpdated(int type, TPUserInfo userInfo) {
        progressDialog.dismiss();
        // Type 1 opens profile completion with the same profile and keeps this screen; any other
        // type opens the main screen and finishes this one.
        if (type == 1) {
            ActivityNavigator.openCompleteInfoFromUser(this, userInfo);
        } else {
            ActivityNavigator.openMain(this);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTipMsg(String tipMsg) {
        // The dialog may already be null after onDestroy, hence the check before the toast.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showToastNoIcon(tipMsg);
    }

    @Override
    public void onTipMsg(int strNid) {

    }

    /**
     * Appends both policy names, each fully covered by its own clickable span, wrapped in
     * book-title brackets, joined by a connector and tinted with color.
     */
    public void appendAgreementLinks(SpannableStringBuilder builder, @ColorInt int color) {
        SpannableString userPolicySpanText = new SpannableString("用户协议");
        SpannableString privacyPolicySpanText = new SpannableString("隐私权政策");
        userPolicySpanText.setSpan(createUserAgreementSpan(color), 0, userPolicySpanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicySpanText.setSpan(createPrivacyPolicySpan(color), 0, privacyPolicySpanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("《").append(userPolicySpanText).append("》").append("与").append("《").append(privacyPolicySpanText).append("》");


    }

    /**
     * Crash uploads are allowed only when the current process name equals the package name or is
     * unknown (null), which limits them to the main process.
     */
    public static void initCrashReport(Application application) {
        String packageName = application.getPackageName();
        String processName = ProcessUtil.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));

        // 初始化Bugly
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    private void initSdks() {
        // Errors from the config fetch are swallowed; the deferred application setup runs last,
        // after the SDKs.
        NetworkApi.fetchConfig().subscribe(new SingleErrorObserver<AppConfig>() {
            @Override
            public void onError(@NonNull String msg) {

            }
        });
        ProcessUtil.init(this);
        SdkSwitch.setEnabled(true);
        NimManager.initSdkOnce(getMContext());
        //Bugly
        initCrashReport(AppHolder.getApplication());
        BaseApplication.getInstance().initAfterAgreement();

    }

    private void jumpIfLoggedIn() {
        // A pending third-party profile in the launch intent takes priority. Otherwise a saved
        // user whose getSetInfo() is not 1 goes straight to the main screen, without finishing
        // this one. Config is fetched in every case.
        boolean isLoggingIn = loginWithThirdParty(getIntent());
        if (!isLoggingIn) {
            //不是登陆的情况，自动登录
            UserInfo userInfo = UserApi.getCurrentUser();
            if (userInfo != null) {
                if (userInfo.getSetInfo() != 1) {
                    ActivityNavigator.openMain(this);
                }
            }
        }
        requestInitData();
    }

    @NonNull
    private ClickableSpan createUserAgreementSpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityNavigator.openBrowser(TPLoginActivity.this, "https://login.example/help/policy.html", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the default link drawing, such as the underline, and only the colour
                // is overridden.
                ds.setColor(color);
            }
        };
    }

    @NonNull
    private ClickableSpan createPrivacyPolicySpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // The privacy link carries the package name, Base64-encoded, in a _t query
                    // parameter; any failure is logged and the tap does nothing more.
                    String url = String.format("%s?_t=%s", "https://login.example/help/privacy.php", Base64.encodeToString(getPackageName().getBytes(), Base64.DEFAULT));
                    ActivityNavigator.openBrowser(TPLoginActivity.this, url, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), String.valueOf(e.getMessage()));
                }

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    private void updateAgreementView() {
        // The text and the start-side check icon both follow agreed; it is called after every
        // change to that field.
        tvAgreementCheck.setText(agreed ? "我已阅读并同意" : "请阅读并同意");
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreed ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
    }

    private void requestInitData() {
        presenter.fetchConfig();
    }

    /**
     * Stays true until the first agreement tick in this instance has run initSdks.
     */
    public boolean needsInit = true;

    @Override
    public void init() {

    }
}
