package app.model3;

/** Realm proxy interface of AnchorInfo: the accessors its generated proxy overrides. */
public interface a_2 {

    String B();
    int K();
    void g(int p0);
    void i(String p0);
    void l(String p0);
    String m();
    String n();
    void z(String p0);
}
