package app.chat.message;

import com.dalretec.modellib.data.model.ChatRoomUrlMsg;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import d.k.a.t.c_2;

import java.util.List;
import java.util.Map;

/**
 * Chat response bundle; every field may be absent.
 */
public class ChatMessage {
    @c_2("body")
    public MsgBody body;
    @c_2("send_msg")
    public SendMsgInfo sendMsg;
    @c_2("messages")
    public ChatPanelConfig messages;
    @c_2("minute_beike")
    public String minuteBeike;
    @c_2("minute_after_beike")
    public String minuteAfterBeike;
    @c_2("minute_text")
    public String minuteText;
    @c_2("minute_after_text")
    public String minuteAfterText;
    @c_2("text_ext")
    public String textExt;
    @c_2("content")
    public String content;
    @c_2("expire_time")
    public String expireTime;
    @c_2("chat_card_num")
    public String chatCardNum;

    /**
     * Free-form string map for extra fields.
     */
    @c_2("ext_field")
    public Map<String, String> extField;
    /**
     * Nested list: each inner list is one tip made of several link parts.
     */
    @c_2("new_chat_tips")
    public List<List<ChatRoomUrlMsg>> newChatTips;
}
