package app.model2;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.q4;
import app.model3.t3;

/**
 * Chat message: the sent request plus its content text.
 */
public class ChatMessage extends t3 implements q4 {
    /**
     * 我发送的消息
     */
    @c_2("send_msg")
    public ChatRequest_SendMsg sendMsg;
    @c_2("content")
    public String content;

    /**
     * v0 is called only when this is also an l_2.
     */
    public ChatMessage() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public void a(ChatRequest_SendMsg sendMsg) {
        this.sendMsg = sendMsg;
    }

    @Override
    public void r(String content) {
        this.content = content;
    }

    @Override
    public String w() {
        return content;
    }

    @Override
    public ChatRequest_SendMsg y5() {
        return sendMsg;
    }
}
