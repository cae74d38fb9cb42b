package app.model3;

import app.model2.StatusItem;
import com.dalretec.modellib.data.model.IconInfo;
import io.realm.RealmList;

/** Realm proxy interface of HomeSection: the accessors its generated proxy MyVerifyDtoRealmProxy overrides. */
public interface MyVerifyDtoProxyInterface {

    public String getTitle();
    public void setTitle(String value);
    public String getStatus();
    public void setStatus(String value);
    public IconInfo getIcon();
    public void setIcon(IconInfo value);
    public RealmList<StatusItem> getList();
    public void setList(RealmList<StatusItem> value);
}
