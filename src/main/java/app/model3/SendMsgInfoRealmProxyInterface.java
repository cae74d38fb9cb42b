/*
 * Holds int allowed and limit values, status and content strings, one ButtonInfo and a typed
 * RealmList of ButtonInfo, so a single button and a list of buttons are stored side by side.
 */
package app.model3;

import com.dalretec.modellib.data.model.ButtonInfo;
import io.realm.RealmList;

/** Realm proxy interface of SendMsgInfo: the accessors its generated proxy overrides. */
public interface SendMsgInfoRealmProxyInterface {

    void setAllowed(int p0);
    int getLimit();
    void setLimit(int p0);
    void setStatus(String p0);
    String getStatus();
    void setButtons(RealmList<ButtonInfo> p0);
    RealmList<ButtonInfo> getButtons();
    void setContent(String p0);
    String getContent();
    void setButton(ButtonInfo p0);
    ButtonInfo getButton();
}
