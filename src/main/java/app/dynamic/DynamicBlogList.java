/*
 * Realm-stored list of posts for one tab, filled by Gson from the "blogs" key and keyed by tab.
 * Its delete() cascades: each post deletes its own data, then the list's rows are removed, then
 * this row.
 */
package app.dynamic;

import app.model.cache.Deletable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.annotations.PrimaryKey;
import app.model3.DynamicBlogListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;

public class DynamicBlogList extends RealmObject implements Deletable, DynamicBlogListRealmProxyInterface {
    /**
     * Gson skips this field in both directions, so code must set the tab after parsing and before
     * saving, because it is the Realm primary key.
     */
    @Expose(deserialize = false, serialize = false)
    @PrimaryKey
    public String tab;
    @SerializedName("blogs")
    public RealmList<DynamicModel> blogs;

    public DynamicBlogList() {
        // managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs on a managed object inside a write transaction. The posts are deleted while the list
     * still holds them, then the list rows, then this object.
     */
    @Override
    public void delete() {
        if (getBlogs() != null) {
            for (int i = 0; i < getBlogs().size(); i++) {
                // The cast is needed because the proxy interface exposes a raw RealmList.
                DynamicModel dynamicModel = (DynamicModel) getBlogs().get(i);
                if (dynamicModel != null) {
                    dynamicModel.delete();
                }
            }
            getBlogs().deleteAllFromRealm();
        }
        deleteFromRealm();
    }


    @Override
    public String getTab() {
        return tab;
    }

    @Override
    public void setTab(String tab) {
        this.tab = tab;
    }

    @Override
    public RealmList getBlogs() {
        return blogs;
    }

    @Override
    public void setBlogs(RealmList blogs) {
        this.blogs = blogs;
    }
}
