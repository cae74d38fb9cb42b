/*
 * Starts a short-lived IntentService that brings the app process back when a push arrives. On
 * Android O and later it is started as a foreground service and promotes itself with a
 * notification on a high-importance channel; its work step only logs.
 */
package com.netease.nim.demo.mixpush;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.Log;

public class ImLoginService extends IntentService {
	public ImLoginService() {
		super("IM_LOGIN");
	}

	public static void start(Context context) {
		try {
			Intent intent = new Intent(context, ImLoginService.class);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				// A service started this way must call startForeground soon after starting, which
				// onCreate does for the same API levels.
				context.startForegroundService(intent);
			} else {
				context.startService(intent);
			}
		} catch (Exception e) {
			// Start failures are printed and swallowed so the push callback that called start
			// carries on.
			e.printStackTrace();
		}
	}

	public OnePixFloatView floatView;

	@Override
	public void onCreate() {
		super.onCreate();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// 设置通知渠道
			NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			// The channel is created only when missing, so later starts reuse it.
			if (nm.getNotificationChannel("nim_avchat_tip_channel_001") == null) {
				NotificationChannel channel = new NotificationChannel("nim_avchat_tip_channel_001", "音视频聊天通知", NotificationManager.IMPORTANCE_HIGH);
				nm.createNotificationChannel(channel);
			}
			Notification.Builder builder = new Notification.Builder(getApplicationContext(), "nim_avchat_tip_channel_001");
			Notification notification = builder.build();
			startForeground(1, notification);
		}
		Log.e("ImLoginService", "onCreate");
	}

	@Override
	public void onHandleIntent(@Nullable Intent nim_login) {
		// IntentService stops itself once this returns, so the service lives only long enough to
		// wake the process.
		Log.e("ImLoginService", "onHandleIntent");
	}
}
