package app.model2;

import com.google.gson.annotations.SerializedName;
import app.model3.d1;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

/**
 * Address and an integer interval. shotInterval is 0 when the key is absent.
 */
public class ShotConfig extends RealmObject implements d1 {

    @SerializedName("addr")
    public String addr;
    @SerializedName("shotinterval")
    public int shotInterval;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public ShotConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$addr() {
        return addr;
    }


    @Override
    public void realmSet$addr(String addr) {
        this.addr=addr;
    }

    /**
     * F2/C read and write shotInterval, and b2/g2 read and write addr.
     */
    @Override
    public int realmGet$shotinterval() {
        return shotInterval;
    }

    @Override
    public void realmSet$shotinterval(int shotInterval) {
        this.shotInterval=shotInterval;
    }

    public int getRefreshInterval() {
        return shotInterval;
    }
}
