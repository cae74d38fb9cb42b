/*
 * Application class that sets up SDKs, storage and messaging at startup, and wires app-wide
 * services only in the main process. initSdk adds platform, extra and analytics setup on top of
 * the base class, plus Heytap push on OPPO or OnePlus devices. onCreate first runs the setup that
 * every process needs, then returns early in any secondary process. In the main process it
 * installs the navigator, a main-thread handler that turns server codes into UI, the Sonic web
 * engine, an HTTP response cache and a screen-state receiver that switches floating notifications
 * on and off.
 */
package com.dalretec.rabbitapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.apppublicmodule.widget.HintDialog;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.rabbitapp.dialog.ErrorCode207Dialog;
import com.dalretec.rabbitapp.nim.NimManager;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;

import com.orhanobut.logger.Logger;
import app.analytics.AnalyticsFacade;
import app.analytics.AnalyticsOptions;
import app.resources.AppInitializer;
import app.ui.base.ActivityStack;
import app.util2.ProcessUtil;
import app.util2.ToastUtils;
import app.rabbit.route.AppNavigationBridge;
import app.account.AccountManager;
import app.charge.ChargeWindow;
import app.quarirex.ApiKeys;
import app.main.client.sdk.extra.ExtraSdkInit;
import app.main.client.sdk.platform.PlatformSdkInit;
import app.main.client.web.SonicRuntimeImpl;
import app.model.cache.RealmHelper;
import app.net.callback.MessageHandlerHolder;
import app.resource.NotifySettings;
import app.navigation.NavigatorApi;
import app.navigation.NavigatorHolder;

import java.io.File;
import java.io.IOException;

public class RabbitApplication extends BaseApplication {

    /**
     * Holds the receiver registered by registerScreenReceiver; it stays null until main-process
     * onCreate reaches that step.
     */
    public ScreenStateReceiver screenReceiver;

    @Override
    public void initSdk() {
        super.initSdk();
        //平台相关sdk配置初始化
        PlatformSdkInit.init(this);
        //扩展相关sdk配置初始化
        ExtraSdkInit.init(this);
        // The brand check lowercases first, so "OPPO" and "OnePlus" both match; other brands skip
        // Heytap push registration.
        if(Build.BRAND.toLowerCase().contains("oppo") || Build.BRAND.toLowerCase().contains("oneplus")){
            registerPush();
        }
        //开启数据分析的log日志
        HiAnalyticsTools.enableLog();
        HiAnalytics.getInstance(this);
        //统计
        AnalyticsFacade.initialize(this, new AnalyticsOptions.Builder("YOUR_ANALYTICS_APP_ID", "YOUR_ANALYTICS_OPEN_ID",
                "YOUR_ANALYTICS_BASE_URL").setEnabled(true).build());
    }


    /**
     * Seeds the floating-notification flag from the current screen state, because the receiver
     * only reacts to broadcasts that arrive later.
     */
    private void syncScreenState(){
        PowerManager pManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        NotifySettings.getInstance().setFloatingEnabled(pManager.isScreenOn());
    }

    private void registerScreenReceiver(){
        // Syncing before registering ensures the flag is correct even if no screen broadcast ever
        // arrives.
        syncScreenState();
        screenReceiver = new ScreenStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenReceiver, intentFilter);
    }

    /**
     * Registers only when Heytap reports push support; of the callbacks, only onRegister does
     * anything.
     */
    public void registerPush(){
        if(HeytapPushManager.isSupportPush()) {
            HeytapPushManager.register(this, ApiKeys.appKey, ApiKeys.appSecret, new ICallBackResultService() {
                @Override
                public void onGetNotificationStatus(int code, int status) {

                }

                @Override
                public void onGetPushStatus(int code, int status) {

                }

                @Override
                public void onSetPushTime(int code, String pushTime) {

                }

                @Override
                public void onRegister(int code, String pushToken) {
                    // Code 0 means success, and the push token is saved under the USER_LOGIN_TOKEN
                    // key; any other code is only logged.
                    if (code == 0) {
                        PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, pushToken);
                    } else {
                        Logger.e("注册失败 code=" + code);
                    }
                }

                @Override
                public void onUnRegister(int code) {

                }
            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 应用程序初始化
        AppInitializer.init(this);
        //realm数据库初始化
        RealmHelper.initRealm(this);

        NimManager.initNimSdk(this);


        // Like the Realm and NIM setup above, this runs in every process, because it comes before
        // the process check.
        HeytapPushManager.init(this,false);

        String packageName = getPackageName();
        String processName = ProcessUtil.getProcessName(android.os.Process.myPid());
        // A null process name counts as the main process, so startup continues; only a known name
        // that differs from the package name, such as packageName + ":push", returns here.
        if (processName != null && !processName.equals(packageName)) {
            // 以下内容只在主进程中初始化
            return;
        }

        NavigatorHolder.setNavigator(new AppNavigationBridge());

        // The handler uses the main looper so that dialogs and toasts triggered from network code
        // run on the UI thread; msg.what carries the server code and msg.obj its payload.
        MessageHandlerHolder.setHandler(new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(final Message msg) {
                if (msg == null) {
                    return;
                }
                int code = msg.what;
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                // A message is dropped when obj is null or no unfinished top activity exists, so
                // even code 303 (logout) needs a non-null obj; codes without a case are ignored.
                if (msg.obj != null && topActivity != null && !topActivity.isFinishing()) {
                    switch (code) {
                        case 303:
                            AccountManager.logout(0);
                            break;
                        // Codes 200 and 201 require msg.obj to be a String; they differ only in
                        // whether the toast shows an icon.
                        case 200:
                            ToastUtils.showToastNoIcon((String) msg.obj);
                            break;
                        case 201:
                            ToastUtils.showToast((String) msg.obj);
                            break;
                        case 202:
                            // Code 202 requires msg.obj to be an ErrorButtonInfo.
                            showErrorDialog(topActivity, msg);
                            break;
                        case 207:
                            // Code 207 requires an ErrorDialogInfo: status "new_open_goods" opens
                            // the charge window, and any other status shows ErrorCode207Dialog,
                            // which requires the top activity to be a FragmentActivity.
                            if("new_open_goods".equals(((ErrorDialogInfo)msg.obj).status)){
                                ChargeWindow moneyWindow = new ChargeWindow();
                                moneyWindow.init(topActivity);
                            } else {
                                ErrorCode207Dialog dialog = new ErrorCode207Dialog().setDialogInfo((ErrorDialogInfo) msg.obj);
                                dialog.show(((FragmentActivity)topActivity).getSupportFragmentManager(), null);
                            }
                            break;
                    }
                }
            }
        });
        // The Sonic engine is created only when no instance can be fetched yet, so it is never
        // created twice.
        if(!SonicEngine.isGetInstanceAllowed()) {
            SonicRuntimeImpl sonicRuntime = new SonicRuntimeImpl(this);
            SonicEngine.createInstance(sonicRuntime, new SonicConfig.Builder().build());
        }

        // 128 * 1024 * 1024 = 134,217,728 bytes for the platform HttpResponseCache under
        // cacheDir/http; an IOException leaves the app without this cache and startup continues.
        int cacheSize = 128 * 1024 * 1024; // 128 MiB
        try {
            File httpCacheDir = new File(getCacheDir(), "http");
            HttpResponseCache.install(httpCacheDir, cacheSize);
        } catch (IOException e) {

        }


        registerScreenReceiver();
    }

    /**
     * Shows a HintDialog with the server text and one action button that asks the navigator to
     * check the permission named by button.tag; both buttons dismiss the dialog. Any exception
     * while building or showing it is logged and swallowed.
     */
    private void showErrorDialog(Activity topActivity, Message msg) {
        ErrorButtonInfo buttonInfo = (ErrorButtonInfo)msg.obj;
        if (buttonInfo != null) {
            try {
                // Returns without a dialog when button is null, because both the option label and
                // the permission tag come from it.
                if (buttonInfo == new ErrorButtonInfo() || buttonInfo.button == null) {
                    return;
                }
                HintDialog dialog = new HintDialog(topActivity);
                dialog.setContent(buttonInfo.content).setOption(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                NavigatorApi navigator = NavigatorHolder.getNavigator();
                                // The navigator may be unset, for example outside main-process
                                // startup, so the click then only dismisses the dialog.
                                if (navigator != null)
                                    navigator.hasPermission(topActivity, buttonInfo.button.tag);
                                dialog.dismiss();
                            }
                        }, buttonInfo.button.text)
                        .setDismissButton(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        }, "确定")
                        .show();
            } catch (Exception e) {
                Log.e("showErrorDialog", "RabbitApplication showErrorDialog fail");
            }
        }
    }

    public class ScreenStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only ACTION_USER_PRESENT (unlock) enables floating; SCREEN_ON and SCREEN_OFF both
            // set it false, so a screen that is lit but still locked counts as off.
            boolean isScreenOn = Intent.ACTION_USER_PRESENT.equals(intent.getAction());
            NotifySettings.getInstance().setFloatingEnabled(isScreenOn);
        }
    }

    /**
     * Only calls super and adds no behaviour of its own.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
    }
}
