package app.model3;

import app.model2.UserProfile2;

/** Realm proxy interface of BubbleInfo: the accessors its generated proxy overrides. */
public interface s4 {

    String D4();
    UserProfile2 G5();
    int S1();
    void X(int p0);
    void a(UserProfile2 p0);
    void n3(String p0);
    void q0(String p0);
    String q1();
    void r(String p0);
    String w();
}
