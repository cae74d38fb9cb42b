/*
 * Opens the one-to-one and team chat screens, each with its customization. Each customization is
 * created lazily once and then shared by every screen of that kind; init only creates all three at
 * once.
 */
package com.netease.nim.demo.session;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Opens the chat screens with the customizations of the app: one-to-one, team, and the
 * video-call screen's.
 */
public class SessionHelper {

    private static SessionCustomization p2pCustomization;
    private static SessionCustomization teamCustomization;
    private static SessionCustomization avChatCustomization;

    public static void init() {
        getP2pCustomization();
        getTeamCustomization();
        getAvChatCustomization();
    }

    public static void startP2PSession(Context context, String account) {
        // No anchor message is passed.
        startP2PSession(context, account, null);
    }

    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        P2PMessageActivity.start(context, account, getP2pCustomization(), anchor);
    }

    public static void startTeamSession(Activity activity, String tid, IMMessage anchor) {
        TeamMessageActivity.start(activity, tid, getTeamCustomization(), anchor);
    }

    public static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            // A bare customization with no fields set; changes to it reach every chat opened
            // later.
            p2pCustomization = new SessionCustomization();
        }
        return p2pCustomization;
    }

    public static SessionCustomization getTeamCustomization() {
        if (teamCustomization == null) {
            teamCustomization = new SessionCustomization();
        }
        return teamCustomization;
    }

    public static SessionCustomization getAvChatCustomization() {
        if (avChatCustomization == null) {
            avChatCustomization = new SessionCustomization();
        }
        return avChatCustomization;
    }
}
