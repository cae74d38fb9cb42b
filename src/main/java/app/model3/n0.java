package app.model3;

/** Realm proxy interface of Gift: the accessors its generated proxy overrides. */
public interface n0 {

    String A0();
    String getBid();
    String C();
    void C(String p0);
    void C1(String p0);
    void E(String p0);
    String getSpecialZipMd5();
    String getTips();
    String H3();
    int getPrice();
    void I(String p0);
    String getFrameZipMd5();
    void J1(String p0);
    void K(String p0);
    String getType();
    void N(String p0);
    String getImage();
    String getGiftType();
    String P0();
    void Q(String p0);
    String getSpecialZip();
    void U(int p0);
    void V(String p0);
    int V4();
    String Z();
    void a0(String p0);
    void b0(String p0);
    void b3(String p0);
    void c0(String p0);
    void c2(String p0);
    String getAnimType();
    void h(String p0);
    void i(int p0);
    String getName();
    String getFrameZip();
    void o(String p0);
    void p(String p0);
    String getTag();
    String q4();
    void s0(String p0);
    String getId();
    void w(String p0);
}
