package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of RankEntry: the accessors its generated proxy overrides. */
public interface a2 {

    RealmList C5();
    void P1(String p0);
    String S0();
    void W(String p0);
    void i(String p0);
    String n();
    void p(RealmList p0);
    void t(String p0);
    String y2();
    String z();
}
