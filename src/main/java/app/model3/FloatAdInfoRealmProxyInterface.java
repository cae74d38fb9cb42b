package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of PopupInfo: the accessors its generated proxy FloatAdInfoRealmProxy overrides. */
public interface FloatAdInfoRealmProxyInterface {

    public String getAdId();
    public void setAdId(String value);
    public String getAllowClose();
    public void setAllowClose(String value);
    public String getTarget();
    public void setTarget(String value);
    public IconInfo getIconInfo();
    public void setIconInfo(IconInfo value);
    public IconInfo getBgImge();
    public void setBgImge(IconInfo value);
    public String getCallback();
    public void setCallback(String value);
}
