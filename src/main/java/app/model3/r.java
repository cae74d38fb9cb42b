package app.model3;

/** Realm proxy interface of ChatRequest_SendMsg_Button: the accessors its generated proxy overrides. */
public interface r {

    String A();
    void o(String p0);
    String q();
    void u(String p0);
}
