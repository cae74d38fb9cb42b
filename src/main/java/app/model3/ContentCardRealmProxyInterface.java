/*
 * Declares getter and setter pairs for a title string and a content string, plus a string tag
 * setter.
 */
package app.model3;

/** Realm proxy interface of ContentCard: the accessors its generated proxy overrides. */
public interface ContentCardRealmProxyInterface {

    String getTitle();
    void setTitle(String p0);
    String getContent();
    void setContent(String p0);
    String q();
    void setTag(String p0);
}
