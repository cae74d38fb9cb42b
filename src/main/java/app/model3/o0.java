package app.model3;

/** Realm proxy interface of GiftReward: the accessors its generated proxy overrides. */
public interface o0 {

    void B1(String p0);
    void E(String p0);
    String O();
    String Q1();
    void U1(String p0);
    void X(String p0);
    String X0();
    String getWinning();
    void k(int p0);
    void k2(String p0);
    void k3(String p0);
    int m0();
    String r0();
    String x4();
}
