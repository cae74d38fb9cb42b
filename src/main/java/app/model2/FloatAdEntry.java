package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.h4;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Floating ad entry: a list of UserProfileDetail items, a popup, a timestamp and a local tab.
 */
public class FloatAdEntry extends RealmObject implements Deletable, h4 {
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
        if(z2()!=null) {
            for (int i = 0; i < z2().size(); i++) {
                // Null slots are skipped, so a gap in the list does not stop the children after
                // it.
                UserProfileDetail entry = (UserProfileDetail) z2().get(i);
                if(entry!=null){
                    entry.delete();
                }
            }
            // The list is cleared only after every child has had delete called, because clearing
            // first would leave nothing to walk.
            z2().deleteAllFromRealm();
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
    public void J(RealmList data) {
        this.data = data;
    }

    @Override
    public PopupInfo K4() {
        return floatAd;
    }

    @Override
    public String M0() {
        return tab;
    }

    @Override
    public void setTab(String tab) {
        this.tab = tab;
    }

    @Override
    public long U1() {
        return timestamp;
    }

    @Override
    public void a(PopupInfo floatAd) {
        this.floatAd = floatAd;
    }

    @Override
    public void c(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public RealmList z2() {
        return data;
    }
}
