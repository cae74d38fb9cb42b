/*
 * Builds a session row's digest from the message type, content and attachment of its last message.
 */
package com.netease.nim.uikit.api.model.recent;

import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * How a session row of the conversation list describes its last message.
 */
public class RecentCustomization {
    public String getDefaultDigest(RecentContact recent) {
        return MessageHelper.getInstance().getDigest(recent.getMsgType(), recent.getContent(), recent.getAttachment());
    }
}
