package app.model3;

import com.dalretec.modellib.data.model.ChatShellInfo;

/** Realm proxy interface of ChatRequest_Guardian: the accessors its generated proxy overrides. */
public interface p {

    ChatShellInfo h4();
    void a(ChatShellInfo p0);
    String Y();
    void X0(String p0);
    void m(String p0);
    void p(int p0);
    String r();
    int t0();
    int x0();
    void y(int p0);
}
