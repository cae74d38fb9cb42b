package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of MediaContainer: the accessors its generated proxy overrides. */
public interface c_2 {

    RealmList z5();
    void f(RealmList p0);
    String V0();
    void m3(String p0);
    int getType();
    void N(int p0);
    String u();
    void q(String p0);
}
