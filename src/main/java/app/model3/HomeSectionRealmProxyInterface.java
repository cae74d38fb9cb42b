/*
 * Holds a title, a status string, an IconInfo icon and an untyped RealmList; getList reads the
 * list and setIcon replaces the icon.
 */
package app.model3;

import com.dalretec.modellib.data.model.IconInfo;
import io.realm.RealmList;

/** Realm proxy interface of HomeSection: the accessors its generated proxy overrides. */
public interface HomeSectionRealmProxyInterface {

    String getTitle();
    RealmList getList();
    void b(RealmList p0);
    void setIcon(IconInfo p0);
    void setTitle(String p0);
    String getStatus();
    void setStatus(String p0);
    IconInfo m();
}
