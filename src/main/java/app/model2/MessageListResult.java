package app.model2;

import d.k.a.t.c_2;

import java.util.List;

/**
 * Message list together with a list of send_message strings; both may be null.
 */
public class MessageListResult {
    @c_2("list")
    public List<MessageItem> list;
    @c_2("send_message")
    public List<String> sendMessage;
}
