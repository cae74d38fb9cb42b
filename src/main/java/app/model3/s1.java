package app.model3;

import com.dalretec.modellib.data.model.live.PkUserInfo;

/** Realm proxy interface of LiveAdInfo: the accessors its generated proxy overrides. */
public interface s1 {

    String A4();
    String A5();
    void C(String p0);
    void D0(String p0);
    void D2(String p0);
    void I1(String p0);
    void I2(String p0);
    String K2();
    String L();
    void L1(String p0);
    void O0(String p0);
    String Q3();
    int R();
    String R0();
    void R2(String p0);
    PkUserInfo R4();
    String S3();
    String Y0();
    void Y2(String p0);
    void Z1(String p0);
    void a(PkUserInfo p0);
    String a4();
    void b(PkUserInfo p0);
    void c3(String p0);
    void f0(String p0);
    String f1();
    PkUserInfo f2();
    String f4();
    void h(String p0);
    String j1();
    String j4();
    String j5();
    String l();
    void l0(String p0);
    String l4();
    void n(int p0);
    String n5();
    void p0(String p0);
    String p4();
    void q(String p0);
    void t0(String p0);
    String u();
    void y0(String p0);
    void y1(String p0);
}
