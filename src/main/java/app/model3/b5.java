package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of ProfileInfo: the accessors its generated proxy overrides. */
public interface b5 {

    String u0();
    void J(String p0);
    String d0();
    void H(String p0);
    RealmList F5();
    void k(RealmList p0);
    RealmList H4();
    void u(RealmList p0);
    String Q();
    void j0(String p0);
}
