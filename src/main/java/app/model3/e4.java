package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of ChatListResponse: the accessors its generated proxy overrides. */
public interface e4 {

    RealmList n4();
    void e(RealmList p0);
    RealmList N1();
    void w(RealmList p0);
}
