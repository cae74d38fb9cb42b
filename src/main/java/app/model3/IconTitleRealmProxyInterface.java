/*
 * Pairs a title string with a nested IconInfo, each read and replaced through its own accessor.
 */
package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of IconTitle: the accessors its generated proxy overrides. */
public interface IconTitleRealmProxyInterface {

    IconInfo getIcon();
    void setIcon(IconInfo p0);
    String getTitle();
    void setTitle(String p0);
}
