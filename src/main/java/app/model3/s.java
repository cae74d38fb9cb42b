package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of ChatShellInfo: the accessors its generated proxy overrides. */
public interface s {

    String A();
    String D3();
    void F0(String p0);
    String G2();
    String G4();
    void Q0(String p0);
    String T0();
    void V2(String p0);
    void a(IconInfo p0);
    String c5();
    void e3(String p0);
    void g1(String p0);
    String h1();
    void h1(String p0);
    String j2();
    IconInfo m();
    String q2();
    void r2(String p0);
    void u(String p0);
    void w2(String p0);
}
