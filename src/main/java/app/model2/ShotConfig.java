/*
 * Realm-persisted, Gson-mapped config of an address and an int interval. The accessors use
 * realmGet$ and realmSet$ names, and getRefreshInterval is a second reader for the interval.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import app.model3.ShotConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

public class ShotConfig extends RealmObject implements ShotConfigRealmProxyInterface {

    @SerializedName("addr")
    public String addr;
    /**
     * The JSON key shotinterval is lowercase while the field is shotInterval, and the accessor
     * names follow the key.
     */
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
     * realmGet$shotinterval/realmSet$shotinterval read and write shotInterval, and realmGet$addr/realmSet$addr read and write addr.
     */
    @Override
    public int realmGet$shotinterval() {
        return shotInterval;
    }

    @Override
    public void realmSet$shotinterval(int shotInterval) {
        this.shotInterval=shotInterval;
    }

    /**
     * Returns the same field as realmGet$shotinterval. A missing key leaves 0.
     */
    public int getRefreshInterval() {
        return shotInterval;
    }
}
