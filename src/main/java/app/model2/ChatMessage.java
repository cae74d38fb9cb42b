package app.model2;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.q4;
import io.realm.RealmObject;

/**
 * Chat message: the sent request plus its content text.
 */
public class ChatMessage extends RealmObject implements q4 {
    /**
     * 我发送的消息
     */
    @SerializedName("send_msg")
    public ChatRequest_SendMsg sendMsg;
    @SerializedName("content")
    public String content;

    /**
     * realm$injectObjectContext() is called only when this is also an RealmObjectProxy.
     */
    public ChatMessage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setSendMsg(ChatRequest_SendMsg sendMsg) {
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
    public ChatRequest_SendMsg getSendMsg() {
        return sendMsg;
    }
}
