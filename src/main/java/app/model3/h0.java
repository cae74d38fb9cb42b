package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of PopupInfo: the accessors its generated proxy overrides. */
public interface h0 {

    String getAdId();
    void C2(String p0);
    String getAllowClose();
    void p2(String p0);
    String getTarget();
    void k(String p0);
    IconInfo getImage();
    void b(IconInfo p0);
    IconInfo getBgImge();
    void setBgImge(IconInfo p0);
    String getCallback();
    void A2(String p0);
}
