package app.model3;

import com.dalretec.modellib.data.model.IconInfo;

/** Realm proxy interface of IconTitle: the accessors its generated proxy overrides. */
public interface h1 {

    IconInfo getIcon();
    void a(IconInfo p0);
    String getTitle();
    void E2(String p0);
}
