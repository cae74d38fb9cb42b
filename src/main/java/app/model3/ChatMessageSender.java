/*
 * Holds a send-message request together with its message id through paired getters and setters.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

public interface ChatMessageSender {
    ChatRequest_SendMsg getSendMsg();

    void setSendMsg(ChatRequest_SendMsg sendMsg);

    void setMessageId(String messageId);

    String getMessageId();
}
