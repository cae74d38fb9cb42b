/*
 * Static entry point for NIM SDK setup, UI kit wiring and login. initNimSdk either fully
 * initialises the SDK or only configures it, depending on whether the agreement was accepted. In
 * the configure-only case, initSdkOnce completes the start later. Both full paths run
 * initInMainProcess and then set sdkInited, which is the shared guard against a second start.
 * initInMainProcess calls initSessionUi, which registers session listeners, message parsers, view
 * holders and the forward filter. login wraps the UI kit login in a Single and saves credentials
 * on success; getLoginInfo supplies saved credentials for auto-login at init.
 */
package com.dalretec.rabbitapp.nim;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nim.demo.MainCache;
import com.netease.nim.demo.NIMInitManager;
import com.netease.nim.demo.NimSDKOptionConfig;
import com.netease.nim.demo.chatroom.ChatRoomSessionHelper;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.contact.activity.RobotProfileActivity;
import com.netease.nim.demo.event.DemoOnlineStateContentProvider;
import com.netease.nim.demo.mixpush.DemoPushContentProvider;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.CustomAttachment;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.StickerAttachment;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.rabbitapp.R;
import com.dalretec.rabbitapp.dialog.gift.GiftShopDialog;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderClubInvite;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderCommonText;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderDefCustom;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderDice;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderGift;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderRandomPrizeBox;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderRichText;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderSticker;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderTeamRedPacket;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderTipsText;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderUserInfo;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewHolderWordAudio;
import com.dalretec.rabbitapp.nim.custommsg.msgviewholder.MsgViewTipsUrlText;

import app.resources.AppHolder;
import app.util2.ResourceUtils;
import app.model2.AccountInfo;
import app.resource.EventTracker;
import app.api.UserApi;
import app.rabbit.route.ActivityNavigator;

import com.orhanobut.logger.Logger;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * 登录云信相关
 */
public class NimManager {
    /**
     * Set true by initNimSdk's full-init branch or by initSdkOnce. When true, initSdkOnce does
     * nothing, so observers and the UI kit are not set up twice.
     */
    public static boolean sdkInited = false;

    /**
     * 这里只是存储登录信息
     */
    public static void saveLoginInfo(String account, String token) {
        saveAccountAndToken(account, token);
    }

    /**
     * 全局进行初始化
     */
    public static void initNimSdk(Context context) {
        MainCache.setContext(context);
        // 华为推送开启需要参数
        MixPushConfig config = new MixPushConfig();
        config.hwCertificateName = "HWPushKit"; //在云信管理后台配置的推送证书名称
        config.hwAppId = "YOUR_HW_APP_ID"; //在华为开发者联盟创建的App的AppId
        // 小米推送开启需要的参数，需要参数
        config.xmCertificateName = "MIPushKit"; //在云信管理后台配置的推送证书名称
        config.xmAppId = "YOUR_XM_APP_ID"; //在小米开发者平台创建的App的AppId
        config.xmAppKey = "YOUR_XM_APP_KEY"; // 在小米开发者平台创建的App的AppKey
        // 魅族推送开启需要的参数，需要参数
        config.mzCertificateName = "MZPushKit"; //在云信管理后台配置的推送证书名称
        config.mzAppId = "YOUR_MZ_APP_ID"; //在魅族开发者平台创建的App的AppId
        config.mzAppKey = "YOUR_MZ_APP_KEY"; // 在魅族开发者平台创建的App的AppKey
        // Oppo推送开启需要的参数，需要参数
        config.oppoAppId = "YOUR_OPPO_APP_ID"; // 在OPPO开发者平台创建的App的AppId
        config.oppoAppKey = "YOUR_OPPO_APP_KEY"; // 在OPPO开发者平台创建的App的AppKey
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET"; // 在OPPO开发者平台创建的App的AppSecret
        config.oppoCertificateName = "OppoRabbitKit";//在云信管理后台配置的推送证书名称
        // Vivo推送开启需要的参数，需要参数
        config.vivoCertificateName = "VIVO_rabbit_PUSHKIT";
        // Base options come from NimSDKOptionConfig; the push config and the two flags below
        // override those fields.
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(context);
        options.mixPushConfig = config;

        options.disableAwake = true;
        //关闭会话置顶的最新消息通知
        options.notifyStickTopSession = false;
        // 已同意协议则直接初始化，否则只做配置
        if (PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false)) {
            // getLoginInfo may return null when no complete saved credentials exist. Only this
            // branch runs initInMainProcess and sets sdkInited.
            NIMClient.init(context, getLoginInfo(), options);
            initInMainProcess(context);
            sdkInited = true;
        } else {
            // Configure-only path: nothing from initInMainProcess is registered and sdkInited
            // stays false, so a later initSdkOnce call finishes the start.
            NIMClient.config(context, getLoginInfo(), options);
        }
    }

    /**
     * UIkit，账号，MsgServer等一些前期需要共用的组件的注册放在这里
     */
    public static void initInMainProcess(Context context) {
        // 推送内容定制
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
        // The push content provider above is set in every process; everything below runs only in
        // the main process.
        if (NIMUtil.isMainProcess(context)) {
            // 华为推送的Activity管理
            ActivityMgr.INST.init(AppHolder.getApplication());
            //初始化拼音库
            PinYin.init(context);
            PinYin.validate();
            // 初始化会话界面
            initSessionUi(context);
            // Turns off the SDK's own status-bar alerts; GlobalCustomMsgObserver shows the
            // floating window or NimNotification itself instead.
            NIMClient.toggleNotification(false);
            NIMInitManager.getInstance().init(true);
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(new GlobalCustomNotificationObserver(), true);
            //注册全局的新消息监听者
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new GlobalCustomMsgObserver(), true);
        }
    }

    /**
     * 较为全面的聊天模块的UI设置
     */
    public static void initSessionUi(Context context) {
        // init NimUIKit module
        NimUIKit.init(context, buildUIKitOptions(context));
        // IM 会话窗口的定制初始化
        SessionHelper.init();
        registerSessionListener();
        //不展示更多操作
        SessionHelper.getP2pCustomization().actions = null;
        //私聊送礼物的回调
        SessionHelper.getP2pCustomization().onSendGiftButtonClickListener = new SessionCustomization.GiftButtonClickListener() {
            @Override
            public void onClick(Context context, String sessionId, GiftChatMsg lastGiftMsg, MsgUserInfo receiver, GiftShopListener global) {
                // Assumes the session context is a FragmentActivity; any other context throws
                // ClassCastException at the cast in show. The three gift listeners differ only in
                // the from value: "user", "room" or "call".
                new GiftShopDialog()
                        .setForward(sessionId)
                        .setFrom("user")//私聊
                        .setLastComboGift(lastGiftMsg)
                        .setReceiver(receiver)
                        .setGiftShopListener(global)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), null);
                // The gift click event is reported only for one-to-one chats.
                EventTracker.reportEvent(context, "ChatPage_GiftClick");
            }
        };
        SessionHelper.getTeamCustomization().onSendGiftButtonClickListener = new SessionCustomization.GiftButtonClickListener() {
            @Override
            public void onClick(Context context, String sessionId, GiftChatMsg lastGiftMsg, MsgUserInfo receiver, GiftShopListener global) {
                new GiftShopDialog()
                        .setForward(sessionId)
                        .setFrom("room")
                        .setLastComboGift(lastGiftMsg)
                        .setReceiver(receiver)
                        .setGiftShopListener(global)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), null);
            }
        };
        SessionHelper.getP2pCustomization().onVideoCallButtonClickListener = new SessionCustomization.ExtraButtonClickListener() {
            @Override
            public void onClick(Activity activity, View view, String sessionId) {

            }
        };

        SessionHelper.getP2pCustomization().onVoiceCallButtonClickListener = new SessionCustomization.ExtraButtonClickListener() {
            @Override
            public void onClick(Activity activity, View view, String sessionId) {

            }
        };

        SessionHelper.getAvChatCustomization().onSendGiftButtonClickListener = new SessionCustomization.GiftButtonClickListener() {
            @Override
            public void onClick(Context context, String sessionId, GiftChatMsg lastGiftMsg, MsgUserInfo receiver, GiftShopListener global) {
                new GiftShopDialog()
                        .setForward(sessionId)
                        .setFrom("call")
                        .setLastComboGift(lastGiftMsg)
                        .setReceiver(receiver)
                        .setGiftShopListener(global)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), null);
            }
        };

        ChatRoomSessionHelper.init();

        // 在线状态内容提供者
        NimUIKit.setOnlineStateContentProvider(new DemoOnlineStateContentProvider());
        //自定义解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomMsgParser<>());
        registerMsgViewHolders();
        registerMsgFilter();
    }

    /**
     * 保证只被初始化一次
     */
    public static void initSdkOnce(Context context) {
        // Returns at once if either init path already ran, so repeated calls are harmless.
        if (sdkInited) {
            return;
        }
        // Completes the start left pending by initNimSdk's configure-only branch.
        NIMClient.initSDK();
        //UI全局初始化
        initInMainProcess(context);
        sdkInited = true;
    }


    /**
     * 如果已经存在用户登录信息，返回LoginInfo，否则返回null即可
     */
    public static LoginInfo getLoginInfo() {
        // Reads the app's saved login, not the Preferences values written by saveAccountAndToken.
        AccountInfo loginInfo = UserApi.getSavedLogin();
        if (loginInfo != null) {
            String account = loginInfo.getUserId();
            String token = loginInfo.getImToken();
            // Both user id and IM token must be non-empty; otherwise null is returned and no
            // auto-login happens.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
                // MainCache gets the lower-cased account while LoginInfo keeps the original; user
                // id "AbC" caches "abc" but logs in as "AbC".
                MainCache.setAccount(account.toLowerCase());
                return new LoginInfo(account, token);
            } else {
                return null;
            }
        }

        return null;
    }

    public static void registerSessionListener() {
        // 会话窗口的一些事件监听，目前只监听点击事件和长按事件。
        NimUIKit.setSessionListener(new SessionEventListener() {

            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // For incoming robot messages sent by the robot, the robot profile opens instead
                // of the user's.
                if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In) {
                    RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                    if (attachment.isRobotSend()) {
                        RobotProfileActivity.start(context, attachment.getFromRobotAccount());
                        return;
                    }
                }
                if (message.getSessionType() == SessionTypeEnum.Team) {
                    if (message.getFromAccount().equals(NimUIKit.getAccount())) {

                    } else {
                        // In a team, tapping someone else's avatar opens their info dialog, but
                        // only inside TeamMessageActivity.
                        if (context != null && context instanceof TeamMessageActivity) {
                            ((TeamMessageActivity) context).showPersonalInfoDialog(message.getFromAccount());
                        }
                    }

                } else {
                    // Non-team sessions open the sender's home page; the context must be an
                    // Activity for this cast.
                    ActivityNavigator.openHomeUser((Activity) context, message.getFromAccount());
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
                // 群组@功能
                if (message.getSessionType() == SessionTypeEnum.Team) {
                    if (message.getFromAccount().equals(NimUIKit.getAccount())) {

                    } else {
                        // Long-pressing another member's avatar in a team chat inserts an @
                        // mention of that member.
                        if (context != null && context instanceof TeamMessageActivity) {
                            ((TeamMessageActivity) context).aitUser(message);
                        }
                    }
                }
            }
        });
    }

    public static UIKitOptions buildUIKitOptions(Context context) {
        UIKitOptions options = new UIKitOptions();
        // Holds a directory path, the SDK cache dir plus "/app"; for cache dir "/data/x" this
        // gives "/data/x/app".
        String appKey = NimSDKOptionConfig.getAppCacheDir(context) + "/app";
        options.appCacheDir = appKey;

        return options;
    }


    /**
     * 消息转发过滤器
     */
    public static void registerMsgFilter() {
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // Incoming messages whose attachment is still transferring or failed can't be
                // forwarded. Robot messages sent by the robot are also excluded; any other message
                // is forwardable.
                if (message.getDirect() == MsgDirectionEnum.In &&
                        (message.getAttachStatus() == AttachStatusEnum.transferring ||
                                message.getAttachStatus() == AttachStatusEnum.fail)) {
                    return true;
                }
                // 自定义消息不支持转发
                if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null) {
                    return true;
                }
                if (message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null && ((RobotAttachment) message.getAttachment()).isRobotSend()) {
                    return true;
                }
                return false;
            }
        });
    }


    // 保存帐号信息
    public static void saveAccountAndToken(String account, String token) {
        // Written to Preferences on each successful login; getLoginInfo reads a different store.
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }


    /**
     * 定义控制显示流程的消息model
     */
    public static void registerMsgViewHolders() {
        // Maps each attachment class to the view holder that renders it; messages with an unlisted
        // attachment class get no custom holder here.
        NimUIKit.registerMsgItemViewHolder(CommonTextMsg.class, MsgViewHolderCommonText.class);
        NimUIKit.registerMsgItemViewHolder(GiftChatMsg.class, MsgViewHolderGift.class);
        NimUIKit.registerMsgItemViewHolder(RedPacketMsg.class, MsgViewHolderTeamRedPacket.class);
        NimUIKit.registerMsgItemViewHolder(TipsTextMsg.class, MsgViewHolderTipsText.class);
        NimUIKit.registerMsgItemViewHolder(TipsUrlTextMsg.class, MsgViewTipsUrlText.class);
        NimUIKit.registerMsgItemViewHolder(NimUserInfoMsg.class, MsgViewHolderUserInfo.class);
        NimUIKit.registerMsgItemViewHolder(RichTextMsg.class, MsgViewHolderRichText.class);

        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, MsgViewHolderSticker.class);

        // Common text messages are matched by string key; "sixin_audio" and "shouye_audio" share
        // the same audio holder.
        NimUIKit.registerCommonTextHolder("LIVE_DICE", MsgViewHolderDice.class);
        NimUIKit.registerCommonTextHolder("sixin_audio", MsgViewHolderWordAudio.class);
        NimUIKit.registerCommonTextHolder("shouye_audio", MsgViewHolderWordAudio.class);
        //邀请家族
        NimUIKit.registerCommonTextHolder("invite_club", MsgViewHolderClubInvite.class);
        //开宝箱
        NimUIKit.registerCommonTextHolder("random_box", MsgViewHolderRandomPrizeBox.class);
    }

    /**
     * 创建登录云信的源
     *
     * @param account 业务层帐号
     * @param token   网易云信SDK Token
     */
    public static Single<LoginInfo> login(@NonNull String account, @NonNull String token) {
        // Single.create makes this cold, so each subscription starts a separate login and nothing
        // happens until subscribe.
        return Single.create(new LoginSource(account, token));
    }

    /**
     * 登录时发起 NIM 登录的源
     */
    private static final class LoginSource implements SingleOnSubscribe<LoginInfo> {
        final String account;

        final String token;

        LoginSource(String account, String token) {
            this.account = account;
            this.token = token;
        }

        @Override
        public void subscribe(final SingleEmitter<LoginInfo> emitter) throws Exception {
            LoginCallback loginCallback = new LoginCallback(this, emitter);
            // The callback holds this source so it can save the same account and token on success.
            AbortableFuture<LoginInfo> future = NimUIKit.login(new LoginInfo(account, token), loginCallback);
            // 取消订阅时中止登录
            emitter.setCancellable(new Cancellable() {
                @Override
                public void cancel() throws Exception {
                    // Disposing the subscription before the result arrives aborts the pending
                    // login request.
                    future.abort();
                }
            });
        }

        final class LoginCallback implements RequestCallback<LoginInfo> {

            final LoginSource source;

            final SingleEmitter emitter;

            LoginCallback(LoginSource source, SingleEmitter emitter) {
                this.source = source;
                this.emitter = emitter;
            }

            @Override
            public void onSuccess(LoginInfo param) {
                // 关闭通知栏提醒
                NIMClient.toggleNotification(false);
                // Unlike getLoginInfo, the account is stored in MainCache with its original case.
                MainCache.setAccount(source.account);
                // 存储登录信息
                saveLoginInfo(source.account, source.token);

                //登录成功
                emitter.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                Logger.e("nim login failed, code: %s", code);
                // Failure codes become an ApiError carrying the code, with the code also appended
                // to the localized message.
                emitter.onError(new ApiError(code, ResourceUtils.getString2(R.string.login_failed) + ",云信错误code:" + code));
            }

            @Override
            public void onException(Throwable exception) {
                Logger.e("nim login exception, exception: %s", exception);
                emitter.onError(exception);
            }
        }
    }

    public static void logout2() {
        // The UI kit logs out and local caches are cleared before the auth logout. An exception
        // from the auth logout is only logged, so callers never see a failure.
        NimUIKit.logout();
        MainCache.clear();
        DropManager.getInstance().destroy();
        // 登出 Auth
        try {
            NIMClient.getService(AuthService.class).logout();
        } catch (Exception e) {
            Log.e("logout", "NIMClient logout failed");
        }
    }
}
