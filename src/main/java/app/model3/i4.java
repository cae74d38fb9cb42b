package app.model3;

/** Realm proxy interface of SendMsgBtnInfo: the accessors its generated proxy overrides. */
public interface i4 {

    void u(String p0);
    String A();
    void o(String p0);
    String q();
}
