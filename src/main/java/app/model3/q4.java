package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/** Realm proxy interface of ChatMessage: the accessors its generated proxy overrides. */
public interface q4 {

    void setSendMsg(ChatRequest_SendMsg p0);
    void r(String p0);
    String w();
    ChatRequest_SendMsg getSendMsg();
}
