package app.model3;

/** Realm proxy interface of ResultInfo: the accessors its generated proxy overrides. */
public interface v4 {

    int d3();
    String h0();
    void o0(String p0);
    String u4();
    void A1(String p0);
    String s4();
    void V(int p0);
    void P0(String p0);
}
