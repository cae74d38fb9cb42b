package app.model3;

import app.model2.PopupInfo;
import io.realm.RealmList;

/** Realm proxy interface of FloatAdEntry: the accessors its generated proxy overrides. */
public interface h4 {

    void J(RealmList p0);
    PopupInfo K4();
    String M0();
    void setTab(String p0);
    long U1();
    void a(PopupInfo p0);
    void c(long p0);
    RealmList z2();
}
