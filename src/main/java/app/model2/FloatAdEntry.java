package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.FloatAdEntryRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Floating ad entry: a list of UserProfileDetail items, a popup, a timestamp and a local tab.
 */
public class FloatAdEntry extends RealmObject implements Deletable, FloatAdEntryRealmProxyInterface {
    @SerializedName("data")
    public RealmList<UserProfileDetail> data;


    /**
     * tab is kept out of both reading and writing by the annotation, so it is only ever set
     * through setTab.
     */
    @Expose(deserialize = false, serialize = false)
    @PrimaryKey
    public String tab;

    public FloatAdEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void delete(){
        // A null list is skipped, so delete still reaches deleteFromRealm() when no data arrived.
        if(getData()!=null) {
            for (int i = 0; i < getData().size(); i++) {
                // Null slots are skipped, so a gap in the list does not stop the children after
                // it.
                UserProfileDetail entry = (UserProfileDetail) getData().get(i);
                if(entry!=null){
                    entry.delete();
                }
            }
            // The list is cleared only after every child has had delete called, because clearing
            // first would leave nothing to walk.
            getData().deleteAllFromRealm();
        }
        // deleteFromRealm() runs last, after the children, in every case.
        deleteFromRealm();
    }

    /**
     * 悬浮广告
     */
    @SerializedName("float_ad")
    public PopupInfo floatAd;
    /**
     * Stays 0 when the key is absent, since it is a primitive long.
     */
    @SerializedName("timestamp")
    public long timestamp;

    @Override
    public void setData(RealmList data) {
        this.data = data;
    }

    @Override
    public PopupInfo getFloatAd() {
        return floatAd;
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
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setFloatAd(PopupInfo floatAd) {
        this.floatAd = floatAd;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public RealmList getData() {
        return data;
    }
}
