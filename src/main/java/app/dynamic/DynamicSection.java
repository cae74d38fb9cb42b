package app.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import app.model3.DynamicSectionRealmProxyInterface;

/**
 * Persistable section with a title, a subtitle and a list of posts, exposed through its accessors.
 */
public class DynamicSection extends RealmObject implements DynamicSectionRealmProxyInterface {
    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Kept as a String, so a numeric total from the server stays in its textual form.
     */
    @SerializedName("total")
    public String total;

    @SerializedName("list")
    public RealmList<DynamicModel> list;

    /**
     * Runs before any field is touched, so that a proxy subclass has its context in place first.
     */
    public DynamicSection() {
        // managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public RealmList getList() {
        return list;
    }

    /**
     * Raw RealmList type; the caller must pass a list of DynamicModel or later casts will fail.
     */
    @Override
    public void setList(RealmList list) {
        this.list = list;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

}
