/*
 * Holds a title, a status string, an IconInfo icon and a list typed as a RealmList of StatusItem,
 * so its elements need no cast, unlike the untyped lists in the other interfaces of this package.
 */
package app.model3;

import app.model2.StatusItem;
import com.dalretec.modellib.data.model.IconInfo;
import io.realm.RealmList;

/** Realm proxy interface of HomeSection: the accessors its generated proxy MyVerifyDtoRealmProxy overrides. */
public interface MyVerifyDtoProxyInterface {

    String getTitle();
    void setTitle(String value);
    String getStatus();
    void setStatus(String value);
    IconInfo getIcon();
    void setIcon(IconInfo value);
    RealmList<StatusItem> getList();
    void setList(RealmList<StatusItem> value);
}
