/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose cloud cannot be reached: in-memory, on this machine only. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public interface IMMessage extends java.io.Serializable {
    String getUuid();
    boolean isTheSame(IMMessage other);
    String getSessionId();
    SessionTypeEnum getSessionType();
    String getFromAccount();
    void setFromAccount(String account);
    String getFromNick();
    MsgTypeEnum getMsgType();
    MsgStatusEnum getStatus();
    void setStatus(MsgStatusEnum status);
    MsgDirectionEnum getDirect();
    void setDirect(MsgDirectionEnum direct);
    String getContent();
    void setContent(String content);
    long getTime();
    MsgAttachment getAttachment();
    void setAttachment(MsgAttachment attachment);
    AttachStatusEnum getAttachStatus();
    void setAttachStatus(AttachStatusEnum status);
    CustomMessageConfig getConfig();
    void setConfig(CustomMessageConfig config);
    Map<String, Object> getRemoteExtension();
    void setRemoteExtension(Map<String, Object> extension);
    Map<String, Object> getLocalExtension();
    void setLocalExtension(Map<String, Object> extension);
}
