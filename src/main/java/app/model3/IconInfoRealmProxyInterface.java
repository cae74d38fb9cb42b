/*
 * Describes an image by its URL, with int width and height plus isSelf and status strings; width
 * and height are primitives, unlike the string fields.
 */
package app.model3;

/** Realm proxy interface of IconInfo: the accessors its generated proxy IconInfoRealmProxy overrides. */
public interface IconInfoRealmProxyInterface {

    String getUrl();
    void setUrl(String str);
    int getWidth();
    void setWidth(int value);
    int getHeight();
    void setHeight(int value);
    String getIsSelf();
    void setIsSelf(String str);
    String getStatus();
    void setStatus(String str);
}
