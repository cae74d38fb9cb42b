package app.model3;

import app.model2.KeyConfig;
import app.model2.LiveRoom;
import app.model2.MessageSwitch;
import app.model2.NoticeLink;
import io.realm.RealmList;
import app.model2.UpgradeInfo;

/** Realm proxy interface of AppConfig: the accessors its generated proxy overrides. */
public interface v0 {

    void A(RealmList p0);
    String B4();
    RealmList getPayList();
    String E3();
    String E4();
    String L1();
    void M(RealmList p0);
    void M0(String p0);
    MessageSwitch M4();
    void N(RealmList p0);
    void O1(String p0);
    void Q1(String p0);
    void T2(String p0);
    void X2(String p0);
    String Y1();
    RealmList Z0();
    NoticeLink Z3();
    void a(KeyConfig p0);
    void a(LiveRoom p0);
    void a(MessageSwitch p0);
    void a(NoticeLink p0);
    void a(UpgradeInfo p0);
    void c(int p0);
    void d(RealmList p0);
    RealmList getGoodsList();
    void f3(String p0);
    void g(RealmList p0);
    String g2();
    void h(RealmList p0);
    RealmList h3();
    void j2(String p0);
    RealmList l2();
    RealmList l3();
    LiveRoom getLiveConfig();
    void m(RealmList p0);
    void n(RealmList p0);
    String n1();
    RealmList q3();
    KeyConfig r1();
    RealmList t2();
    void u1(String p0);
    void v(RealmList p0);
    void w1(String p0);
    RealmList w2();
    String w3();
    int x();
    String x2();
    UpgradeInfo y0();
}
