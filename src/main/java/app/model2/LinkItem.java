package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.e_2;
import io.realm.RealmObject;

/**
 * 描述：资源类型+链接类型Item
 */
public class LinkItem extends RealmObject implements e_2 {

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
     * N/y read and write src, and Q2/A0 read and write href.
     */
    @Override
    public String N() {
        return src;
    }

    @Override
    public void y(String src) {
        this.src = src;
    }

    @Override
    public String Q2() {
        return href;
    }

    @Override
    public void A0(String href) {
        this.href = href;
    }

    public String getImageUrl() {
        return src;
    }

    public String getLink() {
        return href;
    }
}
