/*
 * Static front of the chat UI kit. Almost every method hands its arguments to NimUIKitImpl and
 * returns its result, so this class holds no state. The one-to-one methods differ: they open the
 * chat screen directly with SessionHelper's shared customization and no anchor message.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Entry to the chat UI kit.
 */
public final class NimUIKit {

    public static void init(Context context, UIKitOptions options) {
        // Hands the options to the kit with the context.
        NimUIKitImpl.init(context, options);
    }

    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        // Returns the kit's future, so the caller can abort the login.
        return NimUIKitImpl.login(loginInfo, callback);
    }

    public static void logout() {
        NimUIKitImpl.logout();
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    public static Context getContext() {
        return NimUIKitImpl.getContext();
    }

    public static void startP2PSession(Context context, String account) {
        // Same screen and customization as SessionHelper.startP2PSession with no anchor.
        startChatting(context, account, SessionHelper.getP2pCustomization());
    }

    public static void startChatting(Context context, String account, SessionCustomization customization) {
        // Opens the chat with the given customization and no anchor message.
        P2PMessageActivity.start(context, account, customization, null);
    }

    public static IUserInfoProvider<NimUserInfo> getUserInfoProvider() {
        return NimUIKitImpl.getUserInfoProvider();
    }

    public static TeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return NimUIKitImpl.getTeamChangedObservable();
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        // Pairs an attachment class with the view holder class that draws its messages.
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void registerCommonTextHolder(String textExt, Class<? extends MsgViewHolderBase> viewHolder) {
        // Pairs a text extension key with a view holder class.
        NimUIKitImpl.registerCommonTextHolder(textExt, viewHolder);
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        NimUIKitImpl.setMsgForwardFilter(filter);
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        NimUIKitImpl.setOnlineStateContentProvider(provider);
    }
}
