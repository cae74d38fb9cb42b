/*
 * Realm-persisted, Gson-mapped live-room settings: flags, a contact account, a nested ShotConfig,
 * mode strings and a nested VideoItem. delete() removes the nested ShotConfig before the room
 * itself. In this class, getRoomConfig is the only getter for pron, while setPron writes it.
 */
package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.LiveRoomRealmProxyInterface;

public class LiveRoom extends RealmObject implements Deletable, LiveRoomRealmProxyInterface {
    /**
     * limited and liveShow are ints, so Gson reads them as numbers, and a missing key leaves 0.
     */
    @SerializedName("limited")
    public int limited;
    /*qq账号*/
    @SerializedName("qq")
    public String qq;
    @SerializedName("pron")
    public ShotConfig pron;
    @SerializedName("liveshow")
    public int liveShow;
    @SerializedName("supeishow")
    public String supeiShow;
    @SerializedName("supei_free_pop")
    public String supeiFreePop;
    /*直播类型*/
    @SerializedName("livemode")
    public String liveMode;
    @SerializedName("livemode_lower")
    public VideoItem liveModeLower;

    public LiveRoom() {
        // realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs deleteFromRealm() on pron first, then on this object. liveModeLower is not touched here.
     */
    @Override
    public void delete() {
        // The null check covers a room stored or parsed without a pron object.
        if (getRoomConfig() != null) {
            getRoomConfig().deleteFromRealm();
        }
        // The room is deleted last because a Realm object can't be read once deleted, and reaching
        // pron first depends on this object still being valid.
        deleteFromRealm();
    }

    @Override
    public VideoItem getLiveModeLower() {
        return liveModeLower;
    }

    @Override
    public String getLiveMode() {
        return liveMode;
    }

    @Override
    public String getSupeiShow() {
        return supeiShow;
    }

    @Override
    public String getSupeiFreePop() {
        return supeiFreePop;
    }

    @Override
    public String getQq() {
        return qq;
    }

    @Override
    public void setQq(String qq) {
        this.qq=qq;
    }

    @Override
    public void setPron(ShotConfig pron) {
        this.pron=pron;
    }

    /**
     * setPron(ShotConfig) and setLiveModeLower(VideoItem) set different fields.
     */
    @Override
    public void setLiveModeLower(VideoItem liveModeLower) {
        this.liveModeLower=liveModeLower;
    }

    @Override
    public void setLiveMode(String liveMode) {
        this.liveMode=liveMode;
    }

    @Override
    public int getLiveShow() {
        return liveShow;
    }

    @Override
    public void setLiveShow(int liveShow) {
        this.liveShow=liveShow;
    }

    @Override
    public void setSupeiShow(String supeiShow) {
        this.supeiShow=supeiShow;
    }

    @Override
    public void setSupeiFreePop(String supeiFreePop) {
        this.supeiFreePop=supeiFreePop;
    }

    @Override
    public int getLimited() {
        return limited;
    }

    @Override
    public void setLimited(int limited) {
        this.limited=limited;
    }

    /** The room's timing settings. */
    public ShotConfig getRoomConfig() {
        // Same value as the pron field, reached under a different name.
        return pron;
    }
}
