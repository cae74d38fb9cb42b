package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.z0;

/**
 * Room settings. delete also removes the nested ShotConfig.
 */
public class LiveRoom extends RealmObject implements Deletable, z0 {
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
        if (N2() != null) {
            N2().deleteFromRealm();
        }
        deleteFromRealm();
    }

    @Override
    public VideoItem P1() {
        return liveModeLower;
    }

    @Override
    public String T1() {
        return liveMode;
    }

    @Override
    public String M3() {
        return supeiShow;
    }

    @Override
    public String W4() {
        return supeiFreePop;
    }

    @Override
    public String o3() {
        return qq;
    }

    @Override
    public void b1(String qq) {
        this.qq=qq;
    }

    @Override
    public ShotConfig N2() {
        return pron;
    }

    @Override
    public void a(ShotConfig pron) {
        this.pron=pron;
    }

    /**
     * Overloads a(ShotConfig) and a(VideoItem) set different fields. With a bare null argument the
     * call is ambiguous, so cast it to pick one.
     */
    @Override
    public void a(VideoItem liveModeLower) {
        this.liveModeLower=liveModeLower;
    }

    @Override
    public void V1(String liveMode) {
        this.liveMode=liveMode;
    }

    @Override
    public int Z4() {
        return liveShow;
    }

    @Override
    public void M(int liveShow) {
        this.liveShow=liveShow;
    }

    @Override
    public void f1(String supeiShow) {
        this.supeiShow=supeiShow;
    }

    @Override
    public void Q2(String supeiFreePop) {
        this.supeiFreePop=supeiFreePop;
    }

    /**
     * limited and liveShow are ints, so a missing key leaves them at 0.
     */
    @Override
    public int D5() {
        return limited;
    }

    @Override
    public void Q(int limited) {
        this.limited=limited;
    }

    /** The room's timing settings. */
    public ShotConfig getRoomConfig() {
        return pron;
    }
}
