/*
 * Adapts a recent-chat entry sent by the server to the NetEase IM SDK's RecentContact interface,
 * so it can be used wherever the SDK expects a recent contact. Gson fills the string fields from
 * JSON. The interface methods read those fields, convert the time and unread count from strings on
 * each call, and return fixed values for session type, status and message type.
 */
package com.dalretec.modellib.data.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UserRecentInfo implements RecentContact
{

    @SerializedName("userid")
    public String userId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("lastmsg")
    public String lastMessage;
    @SerializedName("unreadmsgnum")
    public String unreadCount;
    @SerializedName("gender")
    public String                   gender;
    @SerializedName("lasttime")
    public String lastTime;//最近消息时间
    @SerializedName("username")
    public String userName;
    @Override
    public String getContactId()
    {
        // Both this method and getFromAccount return userId.
        return userId;
    }

    @Override
    public SessionTypeEnum getSessionType()
    {
        // Always reports a one-to-one session, so this class cannot represent a group chat.
        return SessionTypeEnum.P2P;
    }

    @Override
    public String getFromAccount()
    {
        return userId;
    }

    @Override
    public String getFromNick()
    {
        return nickname;
    }

    @Override
    public MsgStatusEnum getMsgStatus()
    {
        // Status, message type and attachment are fixed as success, text and null.
        return MsgStatusEnum.success;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum msgStatusEnum)
    {

    }

    @Override
    public String getContent()
    {
        return lastMessage;
    }

    @Override
    public long getTime()
    {
        // Parses lastTime on every call. A string such as "1500" gives 1500L, while null or
        // non-numeric text throws NumberFormatException.
        return Long.parseLong(lastTime);
    }

    @Override
    public MsgAttachment getAttachment()
    {
        return null;
    }

    @Override
    public MsgTypeEnum getMsgType()
    {
        return MsgTypeEnum.text;
    }

    @Override
    public String getRecentMessageId()
    {
        return null;
    }

    @Override
    public Map<String, Object> getExtension()
    {
        return null;
    }

    @Override
    public int getUnreadCount()
    {
        // Parses unreadCount on each call, so "3" gives 3, while null or text such as "99+" throws
        // NumberFormatException.
        return Integer.parseInt(unreadCount);
    }

    @Override
    public long getTag()
    {
        return 0;
    }

    @Override
    public void setTag(long l)
    {

    }

    @Override
    public void setExtension(Map<String, Object> map)
    {

    }

    @Override
    public boolean setLastMsg(IMMessage imMessage)
    {
        return false;
    }
}
