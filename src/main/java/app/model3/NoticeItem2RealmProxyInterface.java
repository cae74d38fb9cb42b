/*
 * Holds an icon string and a content string, each with a getter and a setter.
 */
package app.model3;

/** Realm proxy interface of NoticeItem2: the accessors its generated proxy overrides. */
public interface NoticeItem2RealmProxyInterface {

    void setIcon(String p0);
    void setContent(String p0);
    String getIcon();
    String getContent();
}
