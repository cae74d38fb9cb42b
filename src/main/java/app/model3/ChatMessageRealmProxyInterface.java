/*
 * Declares a text content property beside a nested ChatRequest_SendMsg object, and each is read
 * and replaced on its own through a matching getter and setter.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/** Realm proxy interface of ChatMessage: the accessors its generated proxy overrides. */
public interface ChatMessageRealmProxyInterface {

    void setSendMsg(ChatRequest_SendMsg p0);
    void setContent(String p0);
    String getContent();
    ChatRequest_SendMsg getSendMsg();
}
