package app.model3;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;

/** Realm proxy interface of ChatRequest_SendMsg: the accessors its generated proxy overrides. */
public interface q {

    ChatRequest_SendMsg_Button Y();
    int Z();
    void a(ChatRequest_SendMsg_Button p0);
    void h(int p0);
    void q(int p0);
    void r(String p0);
    int s0();
    String w();
}
