/*
 * Declares ad id, allowClose, target and callback strings and two IconInfo images, image and
 * background, each replaced whole through its setter.
 */
package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of PopupInfo: the accessors its generated proxy overrides. */
public interface PopupInfoRealmProxyInterface {

    String getAdId();
    void setId(String p0);
    String getAllowClose();
    void setAllowClose(String p0);
    String getTarget();
    void setTarget(String p0);
    IconInfo getImage();
    void setImage(IconInfo p0);
    IconInfo getBgImge();
    void setBgImge(IconInfo p0);
    String getCallback();
    void setCallback(String p0);
}
