package app.model3;

/** Realm proxy interface of MessageSwitch: the accessors its generated proxy overrides. */
public interface r2 {

    String L4();
    void Y0(String p0);
    String m2();
    void i1(String p0);
    String u5();
    void H2(String p0);
}
