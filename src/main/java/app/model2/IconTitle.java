package app.model2;

import com.dalretec.modellib.data.model.IconInfo;

import app.model.cache.Deletable;
import io.realm.internal.RealmObjectProxy;
import app.model3.IconTitleRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 描述：标签与图标
 */
public class IconTitle extends RealmObject implements Deletable, IconTitleRealmProxyInterface {
    /**
     * No c_2 keys. Both fields are set in code through the constructor or setters.
     */
    public IconInfo icon;
    public String title;

    /**
     * Sets title before icon, after the optional realm$injectObjectContext() call.
     */
    public IconTitle(String title, IconInfo icon) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle(title);
        setIcon(icon);
    }

    public IconTitle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs deleteFromRealm() on the icon only when it is non-null. It is not called on this object.
     */
    @Override
    public void delete() {
        if (getIcon() != null) {
            getIcon().deleteFromRealm();
        }
    }

    @Override
    public IconInfo getIcon() {
        return icon;
    }

    /**
     * Setter for icon, also used by the two-argument constructor.
     */
    @Override
    public void setIcon(IconInfo icon) {
        this.icon = icon;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
