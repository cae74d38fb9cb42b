/*
 * Posts one status-bar notification per account that opens the sender's one-to-one chat.
 */
package com.netease.nim.demo.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The status-bar notification of a new message; a tap opens that chat.
 */
public class NimNotification {
    private static final String CHANNEL_ID = "nim_message";

    private final Context context;
    private final NotificationManager manager;
    private String account;

    public NimNotification(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Must run before activeMsgNotification, because the account's hash is the notification id and
     * request code.
     */
    public void init(String account) {
        this.account = account;
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist from API 26 on; creating one that already exists with the same id
            // does nothing.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public void activeMsgNotification(IMMessage message, boolean active) {
        if (!active) {
            // Same id as notify below, so false removes the shown notification.
            manager.cancel(account.hashCode());
            return;
        }
        Intent intent = P2PMessageActivity.intent(context, message.getSessionId(), null, null);
        // The context may not be an activity, so the chat starts in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pending = PendingIntent.getActivity(context, account.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getFromNick() != null ? message.getFromNick() : message.getFromAccount())
                .setContentText(MessageHelper.getInstance().getDefaultDigest(message, context))
                .setContentIntent(pending)
                .setAutoCancel(true);
        // One id per account, so each new message replaces the previous notification.
        manager.notify(account.hashCode(), builder.build());
    }
}
