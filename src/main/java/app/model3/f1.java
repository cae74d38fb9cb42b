package app.model3;

/** Realm proxy interface of NoticeLink: the accessors its generated proxy overrides. */
public interface f1 {

    String m3();
    void b2(String p0);
}
