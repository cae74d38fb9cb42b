package app.model3;

/** Realm proxy interface of GiftInMsg: the accessors its generated proxy overrides. */
public interface m0 {

    String getBid();
    String F0();
    int getPrice();
    void I(String p0);
    String J0();
    void K(String p0);
    String N();
    void N(String p0);
    String getGiftType();
    String P0();
    void Q(String p0);
    String Q0();
    void V(String p0);
    void a0(String p0);
    void b0(String p0);
    void c0(String p0);
    String getAnimType();
    void h(String p0);
    void i(int p0);
    String getName();
    String n0();
    void p(String p0);
    String getId();
    void y(String p0);
}
