/*
 * Receives Meizu push callbacks; only registration does any work, logging the push ID, storing it
 * under the shared login-token key and uploading it, while every status callback is left empty.
 */
package com.netease.nim.demo.mixpush;

import android.content.Context;

import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.analytics.WALogger;
import app.module.user.push.LoginTokenUploader;

/**
 * 魅族推送
 */
public class CustomMZPushReceiver extends MeiZuPushReceiver {
	@Override
	public void onRegister(Context context, String pushID) {
		WALogger.debug("MZPush", pushID);
		// The ID is stored before the uploader is created, so the local value is already in place
		// whatever happens during the upload.
		PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, pushID);
		new LoginTokenUploader().upload(pushID);
	}

	/**
	 * Status, unregister, tag and alias results are ignored; the push ID reaches the app only
	 * through onRegister above.
	 */
	@Override
	public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
	}

	@Override
	public void onUnRegister(Context context, boolean b) {
	}

	@Override
	public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
	}

	@Override
	public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

	}

	@Override
	public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

	}

	@Override
	public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

	}
}
