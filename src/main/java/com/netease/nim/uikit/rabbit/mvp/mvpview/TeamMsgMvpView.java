/*
 * Callbacks TeamMsgPresenter uses to report room-sign results, team join outcomes, server send
 * results, hint dialogs, locally shown messages and dice outcomes; other errors arrive through
 * TipView.
 */
package com.netease.nim.uikit.rabbit.mvp.mvpview;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import app.chat.message.ChatPanelConfig;
import app.ui.mvp.TipView;

public interface TeamMsgMvpView extends TipView {

    void joinImRoomSuccess();

    /**
     * needResult is the requestChatRoom flag that joinRoom was given.
     */
    void joinImRoomTimeOut(boolean needResult);

    void requestRoomInfoSuccess(ChatRequest chatRequest);

    void sendMsgSuccess();

    void showAsLocalMsg(IMMessage iMMessage);

    void sendMsgFaild();

    void sendMsgRequestFail();

    void sendMsgRequestSuccess(IMMessage iMMessage);

    void sendMsgHint(ChatPanelConfig chatPanelConfig);

    void showChatHintDialog(SendMsgInfo sendMsgInfo);

    /**
     * Receives the IM SDK failure code together with the message that failed to send.
     */
    void sendFailWithBlackList(int i, IMMessage iMMessage);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();


}
