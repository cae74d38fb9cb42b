/*
 * Realm-stored chat message that Gson fills from "send_msg" and "content". Its accessors implement
 * the proxy interface and read or write the fields directly.
 */
package app.model2;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.ChatMessageRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Unlike AppConfig and CountedItem, it has no primary key and no delete method.
 */
public class ChatMessage extends RealmObject implements ChatMessageRealmProxyInterface {
    /**
     * 我发送的消息
     */
    @SerializedName("send_msg")
    public ChatRequest_SendMsg sendMsg;
    /**
     * Text of the message, mapped from "content" and kept apart from the sendMsg payload.
     */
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
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public ChatRequest_SendMsg getSendMsg() {
        return sendMsg;
    }
}
