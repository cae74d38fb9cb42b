/*
 * Callbacks the chat screen implements for its parts. The input panel and the message list reach
 * it through Container.proxy to send messages, resend failed ones and send red packets with the
 * users they mention.
 */
package com.netease.nim.uikit.business.session.module;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * What the parts of a chat screen (input panel, message list) ask of the screen.
 */
public interface ModuleProxy {
    boolean sendMessage(IMMessage msg);

    boolean sendRedPacketMessage(IMMessage msg, List<AitUserInfo> aitUsers);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);
}
