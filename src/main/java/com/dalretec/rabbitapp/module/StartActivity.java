/*
 * Splash screen that, when it is the task root, picks a destination from the stored agreement flag
 * and login state, waits two seconds, then opens the login or main screen. decideNextPage runs
 * once in onCreate and sets nextPage, starting SDKs only for an agreed, usable account. The
 * timer's onFinish reads the first-launch flag and calls navigateNext, which either shows the
 * agreement dialog or routes and finishes. A dialog result of 100 clears that flag and calls
 * navigateNext again; any other result closes the screen.
 */
package com.dalretec.rabbitapp.module;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.AgreementTipsDialog;
import com.dalretec.rabbitapp.nim.NimManager;
import com.tencent.bugly.crashreport.CrashReport;

import app.resources.AppHolder;
import app.util2.ProcessUtil;
import app.util2.StatusBarUtils;
import app.rabbit.route.ActivityNavigator;
import app.api.NetworkApi;
import app.api.UserApi;
import app.model2.AccountInfo;
import app.model2.AppConfig;
import app.net.callback.SingleErrorObserver;
import app.sdk.config.SdkSwitch;

public class StartActivity extends AppCompatActivity implements BaseDialogFragment.DialogResultListener {

    public boolean showAgreement;
    //下一页类型（0、1 进入登录，2 进入主页）
    public int nextPage = 0;
    public long startTime;
    /**
     * Fires onFinish once after 2000 ms; the 1000 ms ticks do nothing. The first-launch flag is
     * read at that moment, not in onCreate.
     */
    public CountDownTimer splashTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            showAgreement = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
            navigateNext();
        }
    };

    /**
     * Starts services in a fixed order: remote config fetch with errors ignored, crash reporting,
     * the SDK switch, the messaging SDK, then the application's own SDK setup. Called only from
     * decideNextPage, after consent and a usable login are confirmed.
     */
    private void initSdks() {
        NetworkApi.fetchConfig().subscribe(new SingleErrorObserver<AppConfig>() {
            @Override
            public void onError(String msg) {
            }
        });
        ProcessUtil.inMainProcess(this);
        StartActivity.initCrashReport(AppHolder.getApplication());
        SdkSwitch.setEnabled(true);
        NimManager.initSdkOnce(this);
        BaseApplication.getInstance().initSdk();
    }

    /**
     * Trace: no stored consent gives 0. Consent but no saved account gives 0, and any lingering
     * current user is cleared. A saved account plus a current user gives 1 if the user's setInfo
     * is 1, else 2. A saved account without a current user gives 1 if the account's setInfo is 1,
     * else 0 with consent reset. For example, consent, an account and a user with setInfo 0 give
     * 2, which opens main.
     */
    public void decideNextPage() {
        UserInfo currentUser = UserApi.getCurrentUser();//当前用户
        AccountInfo acc = UserApi.getSavedLogin();//用户账号
        boolean agree = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
        if (!agree) {
            nextPage = 0;
            return;
        }
        if (acc == null) {
            nextPage = 0;

            if (currentUser != null) {
                UserApi.clearLogin();
            }
            return;
        }
        if (currentUser != null) {
            if (currentUser.getSetInfo() == 1) {
                nextPage = 1;
            } else {
                nextPage = 2;
            }
        } else {
            if (acc.getSetInfo() == 1) {
                nextPage = 1;
            } else {
                nextPage = 0;
                // Resets stored consent so the next launch treats the user as not having agreed;
                // clearing the local flag also keeps initSdks below from running.
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
                agree = false;
            }
        }
        if (agree) {
            initSdks();
        }
    }

    /**
     * With showAgreement set, the dialog opens with this activity as its result listener;
     * otherwise nextPage routes, with 0 and 1 both opening login. finish is called only on the
     * routing branch, so the splash stays under the dialog.
     */
    public void navigateNext() {
        if (showAgreement) {
            new AgreementTipsDialog().setResultListener(this).show(getSupportFragmentManager(), null);
        } else {
            switch (nextPage) {
                case 0:
                case 1: {
                    ActivityNavigator.openTPLogin(this);
                }
                break;
                case 2: {
                    ActivityNavigator.openMain(this);
                }
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch into an existing task, such as tapping the launcher icon while the app is open,
        // ends here without a second splash.
        if (!isTaskRoot()) {
            finish();
        } else {
            setContentView(R.layout.activity_start);
            StatusBarUtils.setTranslucent(this);
            decideNextPage(); //决定下一页
            startTime = System.currentTimeMillis(); //记录开始启动的时间
            splashTimer.start(); //启动倒计时
        }
    }

    @Override
    public void onDialogResult(int resultCode, Intent data) {
        // 100 is the accepting result. Saving FIRST_IN_LOGIN as false keeps the dialog from
        // returning on later launches, and navigateNext now routes because showAgreement was
        // cleared first.
        if (resultCode == 100) {
            showAgreement = false;
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
            navigateNext();
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from navigating after the activity is gone, including when it
        // finished early in onCreate.
        splashTimer.cancel();
        super.onDestroy();
    }

    public static void initCrashReport(Application application) {
        // 获取当前包名
        String packageName = application.getPackageName();
        // 获取当前进程名
        String processName = ProcessUtil.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        // Only the process named exactly like the package, or one whose name is unknown (null),
        // uploads reports; a process named "pkg:remote" does not.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);
    }
}
