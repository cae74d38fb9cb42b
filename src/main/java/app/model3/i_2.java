package app.model3;

/** Realm proxy interface of BlogLabelInfo: the accessors its generated proxy overrides. */
public interface i_2 {

    String B();
    String K();
    String c0();
    void d3(String p0);
    void h(String p0);
    String l();
    void l(String p0);
    String m();
    void x0(String p0);
    void z(String p0);
}
