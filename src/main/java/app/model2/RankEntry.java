/*
 * Realm-stored ranking block read by Gson. It holds title texts, a total and a lighten value kept
 * as strings, and a medallist list of ItemInfo. The accessors implement the proxy interface and
 * read or write the fields directly. There is no primary key and no delete method.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import app.model3.RankEntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;

public class RankEntry extends RealmObject implements RankEntryRealmProxyInterface {
    /**
     * The title and subtitle are display strings, each left null when its key is absent.
     */
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    /**
     * 总贡献量
     */
    @SerializedName("total")
    public String total;
    /**
     * 点亮信息
     */
    @SerializedName("lighten")
    public String lighten;
    /**
     * 排名前三的用户
     */
    @SerializedName("medallist")
    public RealmList<ItemInfo> medallist;

    public RankEntry() {
        // realm$injectObjectContext runs only when the runtime instance is also an RealmObjectProxy; a plain RankEntry skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the raw RealmList, which is null when "medallist" was absent and nothing else has
     * set it.
     */
    @Override
    public RealmList getMedallist() {
        return medallist;
    }

    @Override
    public void setLighten(String lighten) {
        this.lighten = lighten;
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
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Replaces the whole list reference rather than adding to the existing list.
     */
    @Override
    public void setMedallist(RealmList medallist) {
        this.medallist = medallist;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getLighten() {
        return lighten;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }
}
