/*
 * Gson model holding two chat panel strings, read from the chat_screen and chat_top keys.
 */
package app.chat.message;

import com.google.gson.annotations.SerializedName;

/**
 * 聊天面板的配置
 */
public class ChatPanelConfig {
    @SerializedName("chat_screen")
    public String chatScreen;
    @SerializedName("chat_top")
    public String chatTop;
}
