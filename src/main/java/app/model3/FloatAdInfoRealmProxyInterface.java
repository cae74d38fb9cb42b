/*
 * Declares string fields for ad id, allowClose, target and callback, and two nested IconInfo
 * images, the icon and the background; allowClose is a string, so callers get text rather than a
 * boolean.
 */
package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of PopupInfo: the accessors its generated proxy FloatAdInfoRealmProxy overrides. */
public interface FloatAdInfoRealmProxyInterface {

    String getAdId();
    void setAdId(String value);
    String getAllowClose();
    void setAllowClose(String value);
    String getTarget();
    void setTarget(String value);
    IconInfo getIconInfo();
    void setIconInfo(IconInfo value);
    IconInfo getBgImge();
    void setBgImge(IconInfo value);
    String getCallback();
    void setCallback(String value);
}
