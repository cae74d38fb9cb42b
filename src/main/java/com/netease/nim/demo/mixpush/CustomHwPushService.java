/*
 * Handles Huawei push callbacks on top of the NIM base service: most only pass through to super,
 * an arriving message restarts the login service when no activity is alive, and each new token is
 * saved and uploaded.
 */
package com.netease.nim.demo.mixpush;

import com.huawei.hms.push.RemoteMessage;
import com.netease.nimlib.sdk.mixpush.HWPushMessageService;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.resources.AppHolder;
import app.ui.base.ActivityStack;
import app.module.user.push.LoginTokenUploader;

/**
 * 华为推送
 */
public class CustomHwPushService extends HWPushMessageService {
	@Override
	public void onDeletedMessages() {
		super.onDeletedMessages();
	}

	@Override
	public void onMessageSent(String s) {
		super.onMessageSent(s);
	}

	@Override
	public void onSendError(String s, Exception e) {
		super.onSendError(s, e);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
		// 厂商推送到达时，如果App已退出则拉活
		if (ActivityStack.getInstance().getActivities() == null || ActivityStack.getInstance().getActivities().isEmpty()) {
			ImLoginService.start(AppHolder.getContext());
		}
	}

	@Override
	public void onNewToken(String deviceToken) {
		super.onNewToken(deviceToken);
		// The token goes under the login-token key that the other vendor receivers also write, so
		// whichever token is written last is the one kept.
		PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, deviceToken);
		new LoginTokenUploader().upload(deviceToken);
	}
}
