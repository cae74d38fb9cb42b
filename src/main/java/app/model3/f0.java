package app.model3;

/** Realm proxy interface of SelectOption: the accessors its generated proxy overrides. */
public interface f0 {

    void h(String p0);
    String l();
    String C();
    void w(String p0);
    String G1();
    void r1(String p0);
    int z3();
    void a0(int p0);
    String t5();
    void H1(String p0);
    int L();
    void H(int p0);
}
