package app.model3;

/** Realm proxy interface of ComMsgExtData: the accessors its generated proxy overrides. */
public interface t {

    void h3(String p0);
    String getMsgType();
    void B(String p0);
    String b0();
    int getDicePoint();
    void T(int p0);
}
