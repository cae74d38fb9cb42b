/*
 * Gson model of one chat message payload. It holds the MsgBody with its type and CustomMsg, sender
 * data, a ChatPanelConfig under messages, assorted text and timing strings, a free-form string map
 * and nested tip lists. Every value is kept as sent, with no parsing or checks.
 */
package app.chat.message;

import com.dalretec.modellib.data.model.ChatRoomUrlMsg;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class ChatMessage {
    @SerializedName("body")
    public MsgBody body;
    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;
    @SerializedName("messages")
    public ChatPanelConfig messages;
    @SerializedName("minute_beike")
    public String minuteBeike;
    @SerializedName("minute_after_beike")
    public String minuteAfterBeike;
    @SerializedName("minute_text")
    public String minuteText;
    @SerializedName("minute_after_text")
    public String minuteAfterText;
    @SerializedName("text_ext")
    public String textExt;
    @SerializedName("content")
    public String content;
    @SerializedName("expire_time")
    public String expireTime;
    @SerializedName("chat_card_num")
    public String chatCardNum;

    @SerializedName("ext_field")
    public Map<String, String> extField;
    /**
     * Each inner list is one group of ChatRoomUrlMsg entries; the field is null when the key is
     * absent.
     */
    @SerializedName("new_chat_tips")
    public List<List<ChatRoomUrlMsg>> newChatTips;
}
