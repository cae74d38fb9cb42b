package app.model3;

/** Realm proxy interface of PkUserInfo: the accessors its generated proxy overrides. */
public interface z2 {

    void B(String p0);
    int R();
    String R0();
    String b0();
    void f0(String p0);
    void j(String p0);
    void n(int p0);
    String o();
    void s(String p0);
    String v();
}
