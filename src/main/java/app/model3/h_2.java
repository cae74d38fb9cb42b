package app.model3;

import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import io.realm.RealmList;

/** Realm proxy interface of BlogCommentInfo: the accessors its generated proxy overrides. */
public interface h_2 {

    void A(String p0);
    String getDateline();
    String C2();
    void G(String p0);
    String getUserName();
    void H0(String p0);
    String I2();
    int getGender();
    void K1(String p0);
    String getAge();
    void M2(String p0);
    BlogLabelInfo getCharm();
    BlogLabelInfo getTuhao();
    String getVip();
    String getReplyToNickname();
    RealmList W();
    void a(BlogLabelInfo p0);
    void a(RealmList p0);
    void b(int p0);
    void b(BlogLabelInfo p0);
    String i3();
    void j(String p0);
    void j1(String p0);
    String getReplyToId();
    String getReplyToContent();
    void m0(String p0);
    void n(String p0);
    String getUserId();
    void o1(String p0);
    String q5();
    void r(String p0);
    String getAvatar();
    void s(String p0);
    void s1(String p0);
    String s5();
    void t1(String p0);
    String t3();
    String getReplyToUserId();
    String v();
    void v(String p0);
    void v0(String p0);
    String getContent();
    void z0(String p0);
    void z1(String p0);
}
