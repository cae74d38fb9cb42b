package app.model3;

/** Realm proxy interface of MenuItem: the accessors its generated proxy overrides. */
public interface c2 {

    String E1();
    String I0();
    String W3();
    void X1(String p0);
    void a3(String p0);
    void h0(String p0);
    void k(String p0);
    void l(String p0);
    String m();
    void o(String p0);
    String p();
    void p(String p0);
    void p1(String p0);
    String q();
    String s2();
    String t();
}
