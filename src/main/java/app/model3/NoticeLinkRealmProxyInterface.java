/*
 * Holds one string, the notice URL, which can be read and written.
 */
package app.model3;

/** Realm proxy interface of NoticeLink: the accessors its generated proxy overrides. */
public interface NoticeLinkRealmProxyInterface {

    String getNoticeUrl();
    void setNoticeUrl(String p0);
}
