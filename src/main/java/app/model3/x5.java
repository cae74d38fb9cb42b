package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of TagSelection: the accessors its generated proxy overrides. */
public interface x5 {

    void k(String p0);
    String p();
    RealmList q();
    void x(RealmList p0);
}
