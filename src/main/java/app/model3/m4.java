package app.model3;

/** Realm proxy interface of ChatSettings: the accessors its generated proxy overrides. */
public interface m4 {

    int K1();
    int b5();
    int f3();
    String R2();
    String o();
    void setCallAccept(int p0);
    void setMsgCharge(int p0);
    void R(int p0);
    void S0(String p0);
    void j(String p0);
    long x();
    void a(long p0);
}
