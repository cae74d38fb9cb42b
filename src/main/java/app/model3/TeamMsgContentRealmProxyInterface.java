/*
 * Pairs a string message id with a nested ChatRequest_SendMsg, each read and replaced through its
 * own getter and setter.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/** Realm proxy interface of ChatMessage: the accessors its generated proxy TeamMsgContent overrides. */
public interface TeamMsgContentRealmProxyInterface {

    String getMessageId();
    void setMessageId(String value);
    com.dalretec.modellib.data.model.ChatRequest_SendMsg getSendMsg();
    void setSendMsg(com.dalretec.modellib.data.model.ChatRequest_SendMsg value);
}
