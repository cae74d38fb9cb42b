package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.LinkItemRealmProxyInterface;
import io.realm.RealmObject;

/**
 * 描述：资源类型+链接类型Item
 */
public class LinkItem extends RealmObject implements LinkItemRealmProxyInterface {

    /**
     * href and src are set independently. Either may be null.
     */
    @SerializedName("href")
    public String href;
    @SerializedName("src")
    public String src;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public LinkItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * getImageUrl/setSrc read and write src, and getLink/setHref read and write href.
     */
    @Override
    public void setSrc(String src) {
        this.src = src;
    }

    @Override
    public void setHref(String href) {
        this.href = href;
    }

    public String getImageUrl() {
        return src;
    }

    public String getLink() {
        return href;
    }
}
