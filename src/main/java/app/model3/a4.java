package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of SessionItem: the accessors its generated proxy overrides. */
public interface a4 {

    int X();
    void f(int p0);
    long o4();
    void d(long p0);
    String c2();
    void Z0(String p0);
    int E0();
    void j(int p0);
    String V2();
    void W0(String p0);
    String M2();
    void o3(String p0);
    String a2();
    void e1(String p0);
    RealmList n3();
    void E(RealmList p0);
    String H5();
    void J2(String p0);
    String g0();
    void Z(String p0);
    String l();
    void h(String p0);
    String s();
    void n(String p0);
    String r2();
    void q1(String p0);
    String p();
    void k(String p0);
    String z();
    void t(String p0);
    int o0();
    void l(int p0);
    String z0();
    void g0(String p0);
    RealmList icon();
    void c(RealmList p0);
}
