/*
 * Gson result holding message rows and a list of strings from "send_message".
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageListResult {
    @SerializedName("list")
    public List<MessageItem> list;
    @SerializedName("send_message")
    public List<String> sendMessage;
}
