package com.dalretec.rabbitapp.nim;

import android.text.TextUtils;

import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

/**
 * 在主进程注册的全局自定义通知监听
 */
public class GlobalCustomNotificationObserver implements Observer<CustomNotification> {

    /**
     * 检查自定义通知
     */
    private boolean checkCustomNotification(CustomNotification customNotification) {
        // Empty content, or content that CustomMsgParser cannot parse, ends the check early.
        String content = customNotification.getContent();
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        if (CustomMsgParser.parseMsg(content) == null) {
            return false;
        }
        // Every path returns false. The result is ignored by onEvent, so the call only runs the
        // parse.
        return false;
    }

    @Override
    public void onEvent(CustomNotification customNotification) {
        checkCustomNotification(customNotification);
    }
}
