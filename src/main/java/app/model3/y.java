package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of DynamicSection: the accessors its generated proxy overrides. */
public interface y {

    String S0();
    void W(String p0);
    RealmList e2();
    void i(RealmList p0);
    void i(String p0);
    String n();
    void t(String p0);
    String z();
}
