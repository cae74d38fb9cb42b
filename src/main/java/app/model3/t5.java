package app.model3;

/** Realm proxy interface of NoticeItem2: the accessors its generated proxy overrides. */
public interface t5 {

    void l(String p0);
    void r(String p0);
    String getIcon();
    String getContent();
}
