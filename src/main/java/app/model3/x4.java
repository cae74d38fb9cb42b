package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of ListHolder: the accessors its generated proxy overrides. */
public interface x4 {

    RealmList S2();
    void z(RealmList p0);
}
