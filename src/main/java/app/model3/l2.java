package app.model3;

/** Realm proxy interface of WithdrawChannel: the accessors its generated proxy overrides. */
public interface l2 {

    void T0(String p0);
    void n2(String p0);
    String p2();
    String z1();
}
