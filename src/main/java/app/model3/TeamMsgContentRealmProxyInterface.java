package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/** Realm proxy interface of ChatMessage: the accessors its generated proxy TeamMsgContent overrides. */
public interface TeamMsgContentRealmProxyInterface {

    public String getMessageId();
    public void setMessageId(String value);
    public com.dalretec.modellib.data.model.ChatRequest_SendMsg getSendMsg();
    public void setSendMsg(com.dalretec.modellib.data.model.ChatRequest_SendMsg value);
}
