/*
 * Runs the app's start, login, registration, profile and navigation flows end to end, with
 * requests answered by StandInServer and chat by LocalImEngine. Screens are chained by taking the
 * Intent one activity starts, through next or nextStarted, and building the next activity from it,
 * so each test follows the path a user would. The helpers build state in order: loginScreen ticks
 * the agreement, registerScreen requests and types an SMS code, regionStep and birthdayStep fill
 * the profile steps, and located answers the address step's location request. click moves past the
 * tap guard before each tap.
 */
package com.dalretec.rabbitapp.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.AgreementTipsDialog;
import com.dalretec.rabbitapp.module.info.UserInfoView_Birthday;
import com.dalretec.rabbitapp.module.login.CompleteInfoActivity;
import com.dalretec.rabbitapp.module.login.InviteCodeDialog;
import com.dalretec.rabbitapp.module.login.LoginPhoneActivity;
import com.dalretec.rabbitapp.module.login.TPLoginActivity;
import com.dalretec.rabbitapp.thirdparty.qq.QQActionActivity;
import com.dalretec.rabbitapp.thirdparty.wx.WXActionActivity;
import com.dalretec.rabbitapp.ui.login.RegisterActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.netease.nimlib.local.LocalImEngine;
import com.pingan.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import app.account.AccountManager;
import app.api.UserApi;
import app.device.LocationHelper;
import app.model2.AccountInfo;
import app.net.JobTestSupport;
import app.router.DeepLinkRouter;
import server.standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, login and navigation jobs, from StartActivity or from the Intent the app sends,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends JobTestSupport {

    /** ButterKnife re-enables clicks through a posted runnable: run it before the next test. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the class name of the next activity this one started that has not yet been read, or
     * null when there is none; each call consumes one Intent.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** First run shows the agreement; agree opens the login screen. */
    @Test
    public void firstRunAgreementThenLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The agreement dialog is looked for only after two seconds of the main looper, long
        // enough for the splash's delayed step to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // On a first run, the agreement dialog is the start screen's only fragment.
        AgreementTipsDialog dialog = (AgreementTipsDialog) start.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.tv_agree).performClick();

        assertEquals(TPLoginActivity.class.getName(), next(start));
        // Agreeing both starts the login screen and finishes the start screen.
        assertTrue(start.isFinishing());
    }

    /** Disagree closes the app without opening anything. */
    @Test
    public void disagreeCloses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AgreementTipsDialog dialog = (AgreementTipsDialog) start.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.tv_disagree).performClick();

        // Disagreeing starts nothing, yet the start screen still finishes.
        assertNull(next(start));
        assertTrue(start.isFinishing());
    }

    /** Back during the first run's splash: the closed screen shows and opens nothing later. */
    @Test
    public void backDuringSplashOpensNothing() {
        // The controller is kept so the lifecycle can be stepped by hand.
        org.robolectric.android.controller.ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        splash.get().finish();
        // The splash is finished and destroyed before its delayed work gets a chance to run;
        // idling for three seconds afterwards proves that work neither starts an activity nor adds
        // a fragment.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertNull(next(splash.get()));
        assertTrue(splash.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    /** A saved session with a complete profile goes straight to the main screen. */
    @Test
    public void savedSessionOpensMain() {
        // agreed on an earlier run
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        // With both keys set, the start screen behaves as on a later run and does not show the
        // agreement.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
        // A saved session must exist before StartActivity is built, because the start screen
        // decides where to go from it.
        logIn("13800000010");

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(MainActivity.class.getName(), next(start));
    }

    /** Logging out clears the session and opens the login screen with the kick-out reason. */
    @Test
    public void logoutOpensLogin() {
        logIn("13800000011");

        // The reason passed to logout, 1, is expected back unchanged as EXTRA_LOGOUT on the login
        // Intent.
        AccountManager.logout(1);

        assertNull(UserApi.getSavedLogin());
        // No activity is passed to logout, so the login screen is started from the application and
        // read from its shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TPLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(TPLoginActivity.EXTRA_LOGOUT, 0));
    }

    /** A code login of this phone through the app's own requests; the reply. */
    static AccountInfo codeLogin(String phone) throws InterruptedException {
        // await blocks until each request has answered; the code typed is the one StandInServer
        // issued for this phone.
        await(UserApi.requestSmsCode(4, phone));
        return await(UserApi.loginByCode(phone, StandInServer.smsCode(phone), ""));
    }

    /** The same phone logged in on another device: this one's next request gets 303 and logs out to the login screen. */
    @Test
    public void sessionTakenElsewhereLogsOut() throws Exception {
        logIn("13800000303");
        // A second code login of the same phone replaces the session that logIn saved, so the
        // saved session becomes the stale one.
        codeLogin("13800000303");
        Robolectric.buildActivity(MainActivity.class).setup();   // the home card asks the server
        Intent[] toLogin = new Intent[1];
        // The one-element array lets the lambda keep the Intent; polling continues past any
        // started Intent that lacks EXTRA_LOGOUT, because the main screen may start other screens
        // first.
        waitFor(() -> (toLogin[0] = nextStarted()) != null && toLogin[0].hasExtra(TPLoginActivity.EXTRA_LOGOUT));

        assertEquals(TPLoginActivity.class.getName(), toLogin[0].getComponent().getClassName());
        assertNull(UserApi.getSavedLogin());
    }

    /** The main screen opens with its three tabs. */
    @Test
    public void mainHasThreeTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, main.tabLayout.getTabCount());
        // The middle tab of the three, index 1, is the message tab.
        assertEquals("消息", main.tabLayout.getTabAt(1).getText());
    }

    /** A deep link reaches its action: feedback opens the feedback screen; other schemes are not links. */
    @Test
    public void deepLinkFeedback() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // route returns true when it handles the link; the feedback link starts FeedbackActivity
        // from main.
        assertTrue(DeepLinkRouter.route(main, DeepLinkRouter.SCHEME + "://feedback"));
        assertEquals("com.dalretec.rabbitapp.module.mine.FeedbackActivity", next(main));
        // The same path under https is not handled, so route returns false.
        assertTrue(!DeepLinkRouter.route(main, "https://app.example/feedback"));
    }

    /** A click a second after the last one, past the screens' double-click guard (the clock restarts each test). */
    static void click(android.view.View v) throws ReflectiveOperationException {
        clearTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If the clock were not moved on, the guard could drop this tap as a double click.
        v.performClick();
    }

    static Intent nextStarted(Activity activity) throws InterruptedException {
        final Intent[] next = new Intent[1];
        // Polls, because the start often follows a server reply that arrives on another thread.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The login screen with the agreement ticked, no one logged in. */
    static TPLoginActivity loginScreen() {
        UserApi.clearLogin();
        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class).setup().get();
        // The login buttons are tapped in the tests only after the agreement has been ticked here.
        login.findViewById(R.id.agreement_ll).performClick();
        return login;
    }

    /** QQ's reply for this open id reaches the login screen; the Intent of the screen it opens next. */
    static Intent loginWithQQ(String openId) throws Exception {
        TPLoginActivity login = loginScreen();
        QQUserInfo reply = new QQUserInfo();
        reply.openId = openId;
        reply.nickname = "QQ用户" + openId;
        // The reply is set before the QQ button is tapped, so QQActionActivity has it when it is
        // built.
        QQActionActivity.nextReply = reply;
        click(login.findViewById(R.id.fr_qq));
        // The login screen starts QQActionActivity for a result; that activity is built from the
        // same Intent, and its result code and Intent are handed back to login through
        // receiveResult, as the system would do.
        Intent toQQ = shadowOf(login).getNextStartedActivity();
        QQActionActivity qq = Robolectric.buildActivity(QQActionActivity.class, toQQ).setup().get();
        shadowOf(login).receiveResult(toQQ, shadowOf(qq).getResultCode(), shadowOf(qq).getResultIntent());
        return nextStarted(login);
    }

    /** A short number is refused; a good one gets a code, and the code logs a new user in to complete-info. */
    @Test
    public void phoneCodeLogin() throws Exception {
        TPLoginActivity login = loginScreen();
        ((TextView) login.findViewById(R.id.phone_edit)).setText("1380000");
        // Seven digits are too short, so the login screen shows the please-enter-a-correct-phone
        // toast and opens nothing.
        click(login.findViewById(R.id.btn_get_code));
        assertEquals(login.getString(R.string.input_correct_phone_please), lastToast());

        ((TextView) login.findViewById(R.id.phone_edit)).setText("13800000001");
        click(login.findViewById(R.id.btn_get_code));
        // A valid eleven-digit number opens LoginPhoneActivity, where the code is typed.
        Intent toCode = nextStarted(login);
        assertEquals(LoginPhoneActivity.class.getName(), toCode.getComponent().getClassName());

        LoginPhoneActivity code = Robolectric.buildActivity(LoginPhoneActivity.class, toCode).setup().get();
        ((EditText) code.findViewById(R.id.phone_et)).setText(StandInServer.smsCode("13800000001"));
        // On this screen btn_get_code submits the typed code.
        click(code.findViewById(R.id.btn_get_code));

        // The phone has no account yet, so the login leads to profile completion, and the session
        // is saved under this mobile.
        assertEquals(CompleteInfoActivity.class.getName(), nextStarted(code).getComponent().getClassName());
        assertEquals("13800000001", UserApi.getSavedLogin().mobile);
    }

    /** QQ's reply reaches the same login chain: a new QQ user is saved and completes the profile. */
    @Test
    public void qqLogin() throws Exception {
        Intent next = loginWithQQ("qq-open-1");

        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("QQ用户qq-open-1", ((QQUserInfo) next.getSerializableExtra(TPLoginActivity.EXTRA_USER_INFO)).nickname);
        // A QQ login reaches the app server's openid_login.php, and the logged-in user now has an
        // account on StandInServer.
        assertTrue(StandInServer.requests.contains("app-server.example/user/openid_login.php"));
        assertNotNull(StandInServer.accountOf(UserApi.getSavedLogin().userId));
    }

    /** WeChat's reply, an auth code, is traded for the user's profile, which logs in through the same chain. */
    @Test
    public void weChatLogin() throws Exception {
        TPLoginActivity login = loginScreen();
        click(login.findViewById(R.id.fr_wenxin));
        Intent toWx = shadowOf(login).getNextStartedActivity();
        // The controller is kept so that WeChat's answer can later be delivered to this same
        // instance with newIntent.
        org.robolectric.android.controller.ActivityController<WXActionActivity> waiting = Robolectric.buildActivity(WXActionActivity.class, toWx).setup();
        WXActionActivity wx = waiting.get();
        // WeChat answers as its SDK sends: a new-task start of <package>.wxapi.WXEntryActivity
        SendAuth.Resp reply = new SendAuth.Resp();
        // The response is built as WeChat would send it: an OK auth response with its code,
        // written into a bundle together with the token key, and sent to this package with
        // MMessageActV2.
        reply.errCode = BaseResp.ErrCode.ERR_OK;
        reply.code = "wx-code-1";
        android.os.Bundle bundle = new android.os.Bundle();
        reply.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = wx.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(wx, args);
        Intent answer = nextStarted();
        // The SDK's answer is aimed at the package's wxapi.WXEntryActivity.
        assertEquals(wx.getPackageName() + ".wxapi.WXEntryActivity", answer.getComponent().getClassName());
        // the declared launch mode brings the answer to the instance that is waiting for it
        android.content.pm.ActivityInfo entry = wx.getPackageManager().getActivityInfo(answer.getComponent(), 0);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, entry.launchMode);
        // Delivering the Intent to the waiting instance is what a singleTask launch does for an
        // activity that is already running.
        waiting.newIntent(answer);
        waitFor(() -> shadowOf(wx).getResultIntent() != null);
        shadowOf(login).receiveResult(toWx, shadowOf(wx).getResultCode(), shadowOf(wx).getResultIntent());

        assertEquals(CompleteInfoActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The auth code was traded at WeChat's userinfo endpoint, and the nickname it returned
        // became the new account's profile nickname.
        assertTrue(StandInServer.requests.contains("api.weixin.qq.com/sns/userinfo"));
        assertEquals("微信用户", StandInServer.accountOf(UserApi.getSavedLogin().userId).profile.get("nickname"));
    }

    /** The register screen with the phone filled in, a code asked for and typed. */
    static RegisterActivity registerScreen(String phone) throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.etPhone.setText(phone);
        click(register.tvSendCode);
        // The code is issued only after the send request reaches the server, so this waits before
        // typing it.
        waitFor(() -> StandInServer.smsCode(phone) != null);
        register.etVertCode.setText(StandInServer.smsCode(phone));
        return register;
    }

    /** A short password is refused; phone, code and password register a new user, who completes the profile. */
    @Test
    public void registerWithPhone() throws Exception {
        RegisterActivity register = registerScreen("13800000008");
        register.etPassword.setText("12345");
        // Five characters are refused with the password toast; six go through.
        register.onRegisterClicked(null);
        assertEquals(register.getString(R.string.input_correct_password_please), lastToast());

        register.etPassword.setText("123456");
        register.onRegisterClicked(null);

        assertEquals(CompleteInfoActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        // The account is saved on StandInServer with the password exactly as it was typed.
        assertEquals("123456", StandInServer.accountByMobile("13800000008").password);
    }

    /** After sign-up, gender and birthday, then the located city, are saved and the main screen opens. */
    @Test
    public void completeProfile() throws Exception {
        CompleteInfoActivity info = regionStep("13800000009");

        // the host's part: the device's geocoder names the place it is in (none answers on the JVM)
        located(info).onLocated("浙江省", "杭州市", true);
        // Commit submits the profile once the located city is shown.
        info.addressView.commitButton.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        Map<String, Object> profile = StandInServer.accountByMobile("13800000009").profile;
        // The birthday typed as 1995, 5, 1 and 2 is saved as "1995-05-12", with the month padded
        // to two digits.
        assertEquals("1995-05-12", profile.get("birthday"));
        assertEquals("杭州市", profile.get("city"));
        // The woman button was tapped in birthdayStep, and it is saved as gender "2".
        assertEquals("2", profile.get("gender"));
    }

    /** When locating fails, the region is picked by hand on the city wheels. */
    @Test
    public void regionPickedByHandWhenLocatingFails() throws Exception {
        CompleteInfoActivity info = regionStep("13800000019");
        // The failure text, a null city and false stand for a failed locate, which leaves the
        // region to be picked by hand.
        located(info).onLocated("获取城市定位失败", null, false);
        // Tapping the address row opens the picker dialog: its first child is the bar whose third
        // child is OK, and its second child holds the province and city wheels.
        info.addressView.findViewById(R.id.address_ll).performClick();

        android.view.ViewGroup picker = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        android.view.ViewGroup top = (android.view.ViewGroup) picker.getChildAt(0);
        android.view.ViewGroup wheels = (android.view.ViewGroup) picker.getChildAt(1);
        android.widget.NumberPicker province = (android.widget.NumberPicker) wheels.getChildAt(0);
        province.setValue(2);                           // 浙江省 (Hong Kong, Macao and Taiwan not shown)
        // setValue fires no change listener, so the listener is called by hand, from 0 to 2, so
        // that the city wheel is refilled for the new province.
        shadowOf(province).getOnValueChangeListener().onValueChange(province, 0, 2);
        ((android.widget.NumberPicker) wheels.getChildAt(1)).setValue(1);   // 宁波市
        top.getChildAt(2).performClick();               // 确定
        // The province and city are joined by two spaces.
        assertEquals("浙江省  宁波市", info.addressView.addressText.getText().toString());
        info.addressView.commitButton.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(info).getComponent().getClassName());
        assertEquals("宁波市", StandInServer.accountByMobile("13800000019").profile.get("city"));
    }

    private CompleteInfoActivity regionStep(String mobile) throws Exception {
        RegisterActivity register = registerScreen(mobile);
        register.etPassword.setText("123456");
        register.onRegisterClicked(null);
        // Registering opens profile completion, and birthdayStep fills in its first step.
        return birthdayStep(nextStarted(register));
    }

    /** The profile screen opened by this Intent, with gender and birthday entered: on to the region. */
    private static CompleteInfoActivity birthdayStep(Intent toInfo) {
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class, toInfo).setup().get();
        UserInfoView_Birthday birthday = info.birthdayView;
        birthday.genderWomanView.performClick();
        // "1995".split("") gives "1", "9", "9", "5", so the year is typed one digit at a time,
        // like keystrokes.
        for (String digit : "1995".split("")) birthday.yearEt.append(digit);
        birthday.monthEt.append("5");
        birthday.dayEt.append("1");
        // The day is typed as two digits, 1 and then 2, which gives 12.
        birthday.dayEt.append("2");
        birthday.nextTv.performClick();
        // Step 2 is the region step that follows the birthday.
        assertEquals(2, info.step);
        return info;
    }

    private static LocationHelper.AddressCallback located(CompleteInfoActivity info) throws Exception {
        // The callback is a private field, so it is read by reflection from the address view's
        // LocationHelper; calling it answers as a geocoder would.
        java.lang.reflect.Field callback = LocationHelper.class.getDeclaredField("callback");
        callback.setAccessible(true);
        return (LocationHelper.AddressCallback) callback.get(info.addressView.locationHelper);
    }

    /** A QQ sign-up's profile step ends with the QQ profile sent (ProfileSubmitter), which opens the main screen. */
    @Test
    public void thirdPartyProfile() throws Exception {
        // The Intent that loginWithQQ returns opens the profile screen for the new QQ user.
        CompleteInfoActivity info = birthdayStep(loginWithQQ("qq-open-10"));
        located(info).onLocated("浙江省", "杭州市", true);
        info.addressView.commitButton.performClick();

        Intent toMain = nextStarted(info);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // A third-party sign-up's main Intent carries EXTRA_RED_PACKET.
        assertTrue(toMain.hasExtra(MainActivity.EXTRA_RED_PACKET));
        Map<String, Object> profile = StandInServer.accountOf(UserApi.getSavedLogin().userId).profile;
        // The nickname from the QQ reply is kept, and the typed birthday, located city and gender
        // are saved with it.
        assertEquals("QQ用户qq-open-10", profile.get("nickname"));
        assertEquals("1995-05-12", profile.get("birthday"));
        assertEquals("杭州市", profile.get("city"));
        assertEquals("2", profile.get("gender"));
    }

    /** The invite-code dialog: skip reports 1 and closes. */
    @Test
    public void inviteCodeDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The one-element array lets the listener lambda record the code.
        int[] result = {0};
        InviteCodeDialog dialog = new InviteCodeDialog();
        dialog.setResultListener((code, data) -> result[0] = code);
        dialog.show(main.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.btn_jump).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, result[0]);
        // The dialog is no longer added, which means skipping also closed it.
        assertTrue(!dialog.isAdded());
    }

    /** A code the server did not send is refused with its message, and no screen opens. */
    @Test
    public void wrongCodeRefused() throws Exception {
        // The Intent is built by hand with the phone extra, so no code was ever requested for this
        // phone.
        Intent toCode = new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivity.class)
                .putExtra(LoginPhoneActivity.phoneExtraKey, "13800000002");
        LoginPhoneActivity code = Robolectric.buildActivity(LoginPhoneActivity.class, toCode).setup().get();
        ((EditText) code.findViewById(R.id.phone_et)).setText("0000");
        click(code.findViewById(R.id.btn_get_code));
        // The toast shows only after the server has answered, so this waits for it.
        waitFor(() -> "验证码错误".equals(lastToast()));

        assertEquals("验证码错误", lastToast());
        assertNull(next(code));
    }

    /** The chat kicked out by a login on another device logs out; the login screen shows the notice. */
    @Test
    public void kickOutNotice() throws Exception {
        loginScreen();   // the agreement ticked starts the chat SDK, which watches the online status
        // The chat login uses the user id 100077, since the kick-out comes from the chat engine.
        logInToChat("100077");
        LocalImEngine.get().kickOut();
        Intent[] toLogin = new Intent[1];
        // As in sessionTakenElsewhereLogsOut, this polls past any started Intent that lacks
        // EXTRA_LOGOUT.
        waitFor(() -> (toLogin[0] = nextStarted()) != null && toLogin[0].hasExtra(TPLoginActivity.EXTRA_LOGOUT));
        // The login screen built from the logout Intent is the one that shows the notice dialog.
        Robolectric.buildActivity(TPLoginActivity.class, toLogin[0]).setup();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
