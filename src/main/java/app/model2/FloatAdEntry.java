package app.model2;

import app.model.cache.Deletable;
import d.k.a.t.a_2;
import d.k.a.t.c_2;
import f.b.b6.e_2;
import f.b.d6.l_2;
import app.model3.h4;
import app.model3.p3;
import app.model3.t3;

/**
 * Floating ad entry: a list of UserProfileDetail items, a popup, a timestamp and a local adId.
 */
public class FloatAdEntry extends t3 implements Deletable, h4 {
    @c_2("data")
    public p3<UserProfileDetail> data;


    /**
     * adId is kept out of both reading and writing by the annotation, so it is only ever set
     * through P.
     */
    @a_2(deserialize = false, serialize = false)
    @e_2
    public String adId;

    public FloatAdEntry() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public void delete(){
        // A null list is skipped, so delete still reaches M5 when no data arrived.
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
            z2().i();
        }
        // M5 runs last, after the children, in every case.
        M5();
    }

    /**
     * 悬浮广告
     */
    @c_2("float_ad")
    public PopupInfo floatAd;
    /**
     * Stays 0 when the key is absent, since it is a primitive long.
     */
    @c_2("timestamp")
    public long timestamp;

    @Override
    public void J(p3 data) {
        this.data = data;
    }

    @Override
    public PopupInfo K4() {
        return floatAd;
    }

    @Override
    public String M0() {
        return adId;
    }

    @Override
    public void P(String adId) {
        this.adId = adId;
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
    public p3 z2() {
        return data;
    }
}
