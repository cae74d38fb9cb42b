package app.model3;

/** Realm proxy interface of KeyConfig: the accessors its generated proxy overrides. */
public interface x0 {

    String p3();
    void Z2(String p0);
    String Z2();
    void f2(String p0);
}
