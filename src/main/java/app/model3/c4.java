package app.model3;

/** Realm proxy interface of NotifyItem: the accessors its generated proxy overrides. */
public interface c4 {

    String l();
    void h(String p0);
    String m();
    void l(String p0);
    String o();
    void j(String p0);
    String p();
    void k(String p0);
    int o0();
    void l(int p0);
    String z0();
    void g0(String p0);
    int E0();
    void j(int p0);
    String g0();
    void Z(String p0);
}
