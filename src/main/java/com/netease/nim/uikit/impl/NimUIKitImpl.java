/*
 * Keeps process-wide static state for the chat UI kit. init sets the application context and the
 * options, login records the account once the IM SDK reports success, and logout clears it. User
 * and team lookups go straight to IM SDK services via NIMClient.getService, and the robot provider
 * answers null. Listeners and providers are stored as given by their setters and are null until
 * set. getViewHolder resolves a view-holder class for a message attachment: first from the
 * common-text registry keyed by text_ext, then from the registry keyed by class, walking up the
 * superclass chain.
 */
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of the chat UI kit: options, current account, providers, listeners and the map from
 * message attachments to the view holders that show them.
 */
public final class NimUIKitImpl {

    /**
     * Null until init runs. After that it holds the application context rather than the one passed
     * in, so this static field does not keep an Activity alive.
     */
    private static Context context;
    /**
     * Null before a login succeeds and after logout. setAccount can also change it without any
     * login.
     */
    private static String account;
    /**
     * Starts as a default instance, so getOptions never returns null, even before init.
     */
    private static UIKitOptions options = new UIKitOptions();
    private static SessionEventListener sessionListener;
    private static MsgForwardFilter msgForwardFilter;
    private static CustomPushContentProvider customPushContentProvider;
    private static OnlineStateContentProvider onlineStateContentProvider;
    private static final RecentCustomization recentCustomization = new RecentCustomization();
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();
    /**
     * Keyed by exact attachment class. Registering the same class again replaces the earlier
     * holder.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders = new HashMap<>();
    /**
     * Keyed by the text_ext value of a CommonTextMsg. A later registration with the same key
     * replaces the earlier one.
     */
    private static final Map<String, Class<? extends MsgViewHolderBase>> commonTextHolders = new HashMap<>();

    /** The users' profiles that the IM SDK holds (UserService). */
    private static final IUserInfoProvider<NimUserInfo> userInfoProvider = new IUserInfoProvider<NimUserInfo>() {
        @Override
        public NimUserInfo getUserInfo(String account) {
            // Returns what the SDK's UserService holds for the account, which is null when it has
            // no profile.
            return NIMClient.getService(UserService.class).getUserInfo(account);
        }

        @Override
        public void getUserInfoAsync(String account, SimpleCallback<NimUserInfo> callback) {
            // Nothing is fetched here: the async variant answers at once, on the calling thread,
            // from the same synchronous lookup.
            NimUserInfo user = getUserInfo(account);
            if (callback != null) {
                // Success and code follow whether a profile was found: 200 with the user, or 404
                // with null. A null callback is allowed and the result is then dropped.
                callback.onResult(user != null, user, user != null ? 200 : 404);
            }
        }
    };

    /**
     * Queries the team through the SDK's blocking call, so it runs on the caller's thread.
     */
    private static final TeamProvider teamProvider = teamId -> NIMClient.getService(TeamService.class).queryTeamBlock(teamId);

    /**
     * Gives null for any robot.
     */
    private static final RobotInfoProvider robotInfoProvider = robot -> null;

    public static void init(Context ctx, UIKitOptions uiKitOptions) {
        // ctx must not be null.
        context = ctx.getApplicationContext();
        // A null argument installs a fresh default, so options stays non-null.
        options = uiKitOptions != null ? uiKitOptions : new UIKitOptions();
    }

    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        // The future is returned so the caller can abort the login. The caller's callback is
        // invoked for every outcome, so it must not be null.
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                // The account is stored before the caller is notified, so getAccount already
                // returns the new account inside the caller's onSuccess.
                account = param.getAccount();
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                // A failed or thrown login leaves account as it was, which may still be an earlier
                // account.
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
        return future;
    }

    public static void logout() {
        // Only the account kept here is cleared. No SDK call is made.
        account = null;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static IUserInfoProvider<NimUserInfo> getUserInfoProvider() {
        return userInfoProvider;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        onlineStateContentProvider = provider;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
    }

    public static void registerCommonTextHolder(String textExt, Class<? extends MsgViewHolderBase> viewHolder) {
        commonTextHolders.put(textExt, viewHolder);
    }

    /**
     * The holder registered for this attachment: a common text by its text_ext first, then the
     * attachment's class or its nearest registered superclass; null when none is registered.
     */
    public static Class<? extends MsgViewHolderBase> getViewHolder(MsgAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        // A CommonTextMsg whose text_ext has no registration, including a null text_ext, falls
        // through to the class lookup below.
        if (attachment instanceof CommonTextMsg) {
            Class<? extends MsgViewHolderBase> c = commonTextHolders.get(((CommonTextMsg) attachment).text_ext);
            if (c != null) {
                return c;
            }
        }
        // Walks the superclass chain up to Object, and interfaces are not checked. For example, if
        // B extends A and only A is registered, B misses, A hits, and A's holder is returned.
        for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = holders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        // Reached when neither registry matches, including when the attachment class and all its
        // superclasses are unregistered.
        return null;
    }
}
