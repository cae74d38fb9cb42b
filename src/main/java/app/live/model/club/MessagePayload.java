/*
 * Groups the message body, send settings, raw text content and chat panel config that arrive
 * together in one JSON object.
 */
package app.live.model.club;

import app.chat.message.ChatPanelConfig;
import app.chat.message.MsgBody;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

public class MessagePayload {
    @SerializedName("body")
    public MsgBody body;

    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;

    @SerializedName("content")
    public String content;

    @SerializedName("messages")
    public ChatPanelConfig messages;
}
