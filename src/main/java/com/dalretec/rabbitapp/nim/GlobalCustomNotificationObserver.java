/*
 * Parses the content of each custom notification into a custom message and passes tooltip messages
 * to BadgeManager so it can update badges; any other content is dropped.
 */
package com.dalretec.rabbitapp.nim;

import android.text.TextUtils;

import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import app.blog.ui.BadgeManager;

/**
 * 在主进程注册的全局自定义通知监听
 */
public class GlobalCustomNotificationObserver implements Observer<CustomNotification> {

    /**
     * 检查自定义通知
     */
    private boolean checkCustomNotification(CustomNotification customNotification) {
        String content = customNotification.getContent();
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // The parser may return null for content it can't map to a message type; such
        // notifications are ignored.
        BaseCustomMsg customMsg = CustomMsgParser.parseMsg(content);
        if (customMsg == null) {
            return false;
        }
        // A TOOLTIP_DOT message goes to the blog badges. Every path returns false; onEvent ignores
        // the result.
        if (customMsg instanceof ToolTipsMsg) {
            BadgeManager.getInstance().onToolTipsMsg((ToolTipsMsg) customMsg);
        }
        return false;
    }

    @Override
    public void onEvent(CustomNotification customNotification) {
        checkCustomNotification(customNotification);
    }
}
