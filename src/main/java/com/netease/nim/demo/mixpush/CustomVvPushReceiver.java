/*
 * Receives the vivo registration ID, logs it, stores it under the shared login-token key and
 * uploads it, the same path the other vendor receivers use.
 */
package com.netease.nim.demo.mixpush;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.analytics.WALogger;
import app.module.user.push.LoginTokenUploader;

/**
 * vivo 推送
 */
public class CustomVvPushReceiver extends VivoPushMessageReceiver {

	@Override
	public void onReceiveRegId(Context context, String regId) {
		WALogger.debug("VivoPush", regId);
		PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, regId);
		new LoginTokenUploader().upload(regId);
	}
}
