package app.model2;

import com.dalretec.modellib.data.model.IconInfo;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.HomeSectionRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Titled section with an icon, a status and a list of StatusItem entries.
 */
public class HomeSection extends RealmObject implements HomeSectionRealmProxyInterface {

    @SerializedName("list")
    public RealmList<StatusItem> list;

    @SerializedName("title")
    public String title;

    @SerializedName("icon")
    public IconInfo icon;

    @SerializedName("status")
    public String status;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public HomeSection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the raw RealmList. The setter b takes a raw RealmList, so its element type is not checked here.
     */
    @Override
    public RealmList getList() {
        return list;
    }

    @Override
    public void b(RealmList list) {
        this.list = list;
    }


    @Override
    public void setIcon(IconInfo icon) {
        this.icon = icon;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * The icon is read through m and written through setIcon(IconInfo).
     */
    @Override
    public IconInfo m() {
        return icon;
    }
}
