/*
 * Picks the summary text of a message from its type, content and attachment, checked in a fixed
 * order where the first case that applies wins.
 */
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The one-line text that stands for a message in the session list and the alerts.
 */
public class MessageHelper {
    private static final MessageHelper INSTANCE = new MessageHelper();

    public static MessageHelper getInstance() {
        return INSTANCE;
    }

    public String getDefaultDigest(IMMessage message, Context context) {
        return getDigest(message.getMsgType(), message.getContent(), message.getAttachment());
    }

    public String getDigest(MsgTypeEnum type, String content, MsgAttachment attachment) {
        // Text and tip messages give their content, with null given as "".
        if (type == MsgTypeEnum.text || type == MsgTypeEnum.tip) {
            return content == null ? "" : content;
        }
        if (attachment instanceof ImageAttachment) {
            return "[图片]";
        }
        // A CommonTextMsg whose msg is null falls through to the content check.
        if (attachment instanceof CommonTextMsg && ((CommonTextMsg) attachment).msg != null) {
            return ((CommonTextMsg) attachment).msg;
        }
        if (content != null && !content.isEmpty()) {
            return content;
        }
        // Last case: any other attachment gives the "[消息]" placeholder, and no attachment at all
        // gives "".
        return attachment != null ? "[消息]" : "";
    }
}
