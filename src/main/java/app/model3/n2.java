package app.model3;

import com.dalretec.modellib.data.model.IconInfo;
import io.realm.RealmList;

/** Realm proxy interface of HomeSection: the accessors its generated proxy overrides. */
public interface n2 {

    String getTitle();
    RealmList getList();
    void b(RealmList p0);
    void a(IconInfo p0);
    void i(String p0);
    String getStatus();
    void x(String p0);
    IconInfo m();
}
