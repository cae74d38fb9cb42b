/*
 * Keeps an int type and a URL string, plus a container string and a gallery RealmList, and the
 * last two are declared with setters only.
 */
package app.model3;

import io.realm.RealmList;

/** Realm proxy interface of MediaContainer: the accessors its generated proxy overrides. */
public interface MediaContainerRealmProxyInterface {

    void setGallery(RealmList p0);
    void setContainer(String p0);
    int getType();
    void setType(int p0);
    String getUrl();
    void setUrl(String p0);
}
