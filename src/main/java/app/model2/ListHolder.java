package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;
import app.model3.ListHolderRealmProxyInterface;

/**
 * Holds a list of MomentInfo.
 */
public class ListHolder extends RealmObject implements Deletable, ListHolderRealmProxyInterface {

    @SerializedName("list")
    public RealmList<MomentInfo> list;

    public ListHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs deleteAllFromRealm() on the list only when it is non-null. Unlike MediaContainer, there is no deleteFromRealm() call
     * on this object.
     */
    @Override
    public void delete() {
        if (getList() != null) {
            getList().deleteAllFromRealm();
        }
    }

    @Override
    public RealmList getList() {
        return list;
    }

    @Override
    public void setList(RealmList list) {
        this.list=list;
    }
}
