package app.model3;

import app.model2.WithdrawChannel;

/** Realm proxy interface of WalletInfo: the accessors its generated proxy overrides. */
public interface j2 {

    String A();
    String B1();
    void D(int p0);
    void G2(String p0);
    String I1();
    String I5();
    void N0(String p0);
    WithdrawChannel X1();
    void Y1(String p0);
    void a(WithdrawChannel p0);
    void c(int p0);
    void setGold(int p0);
    void k(String p0);
    int getGold();
    String p();
    void u(String p0);
    int u3();
    String w1();
    int x();
    void x2(String p0);
}
