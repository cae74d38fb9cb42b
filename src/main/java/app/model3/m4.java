package app.model3;

/** Realm proxy interface of ChatSettings: the accessors its generated proxy overrides. */
public interface m4 {

    int getAcceptMsg();
    int b5();
    int getAcceptVideo();
    String R2();
    String o();
    void setCallAccept(int p0);
    void setMsgCharge(int p0);
    void setAcceptMsg(int p0);
    void setIsSayHello(String p0);
    void j(String p0);
    long x();
    void a(long p0);
}
