package app.chat.message;

import d.k.a.t.c_2;

/**
 * 聊天面板的配置
 */
public class ChatPanelConfig {
    /**
     * Both settings arrive as raw strings.
     */
    @c_2("chat_screen")
    public String chatScreen;
    @c_2("chat_top")
    public String chatTop;
}
