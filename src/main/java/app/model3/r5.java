package app.model3;

/** Realm proxy interface of GroupAdminInfo: the accessors its generated proxy overrides. */
public interface r5 {

    int B2();
    void v(int p0);
    int Y4();
    void K(int p0);
    int E5();
    void t(int p0);
}
