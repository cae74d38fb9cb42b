package app.model3;

/** Realm proxy interface of StatusItem: the accessors its generated proxy overrides. */
public interface p2 {

    String getTitle();
    void i(String p0);
    String C();
    void w(String p0);
    String y();
    void x(String p0);
}
