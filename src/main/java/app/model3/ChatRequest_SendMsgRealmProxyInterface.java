/*
 * Combines message text with two int values, allowed and limit, and a nested
 * ChatRequest_SendMsg_Button object, and each is replaced separately through its own setter.
 */
package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;

/** Realm proxy interface of ChatRequest_SendMsg: the accessors its generated proxy overrides. */
public interface ChatRequest_SendMsgRealmProxyInterface {

    ChatRequest_SendMsg_Button getButton();
    int getLimit();
    void setButton(ChatRequest_SendMsg_Button p0);
    void setAllowed(int p0);
    void setLimit(int p0);
    void setContent(String p0);
    int getAllowed();
    String getContent();
}
