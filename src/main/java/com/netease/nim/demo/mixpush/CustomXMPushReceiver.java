/*
 * Handles Xiaomi push callbacks: a pass-through message restarts the login service when no
 * activity is alive, and a successful register result yields the token that is stored and
 * uploaded; click, arrival and generic command callbacks do nothing.
 */
package com.netease.nim.demo.mixpush;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import app.resources.AppHolder;
import app.ui.base.ActivityStack;
import app.module.user.push.LoginTokenUploader;

import java.util.List;

/**
 * 小米推送
 */
public class CustomXMPushReceiver extends MiPushMessageReceiver {
	@Override
	public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
		// 厂商推送到达时，如果App已退出则拉活
		if (ActivityStack.getInstance().getActivities() == null || ActivityStack.getInstance().getActivities().isEmpty()) {
			ImLoginService.start(AppHolder.getContext());
		}
	}

	@Override
	public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
	}

	@Override
	public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
	}

	@Override
	public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
		String command = miPushCommandMessage.getCommand();
		List<String> arguments = miPushCommandMessage.getCommandArguments();
		// The token is the first command argument; a null or empty argument list gives null.
		String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
		// Only a "register" command with result code 0 counts as success; any other command or
		// code leaves the stored token unchanged.
		if ("register".equals(command) && miPushCommandMessage.getResultCode() == 0L) {
			PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, cmdArg1);
			new LoginTokenUploader().upload(cmdArg1);
		}
	}

	@Override
	public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {

	}
}
