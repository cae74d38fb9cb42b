/*
 * Keeps one instance whose observer logs the account out when the online status reports a
 * kick-out.
 */
package com.netease.nim.demo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

import app.account.AccountManager;

/**
 * Work done once the SDK is up in the main process: it follows the online status, and a
 * kick-out logs the account out to the login screen, with the kick-out as the reason.
 */
public class NIMInitManager {
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    private final Observer<StatusCode> statusObserver = code -> {
        // Only these two kick-out codes act; every other status is ignored.
        if (code == StatusCode.KICKOUT || code == StatusCode.KICK_BY_OTHER_CLIENT) {
            AccountManager.logout(code.getValue());
        }
    };

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean register) {
        // register true adds the observer and false removes it. Both use the same statusObserver
        // object, which lets removal match.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }
}
