package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.v4;

/**
 * 描述：结果的状态码和消息描述
 */
public class ResultInfo extends RealmObject implements v4 {
    /**
     * code is an int, so a missing key reads as 0.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("info")
    public String info;
    @SerializedName("dm")
    public String dm;
    @SerializedName("ca")
    public String ca;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public ResultInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors: d3/V for code, h0/A1 for info, u4/o0 for dm, s4/P0 for ca.
     */
    @Override
    public int d3() {
        return code;
    }

    @Override
    public String h0() {
        return info;
    }

    @Override
    public void o0(String dm) {

        this.dm = dm;
    }

    @Override
    public String u4() {
        return dm;
    }

    @Override
    public void A1(String info) {
        this.info = info;
    }

    @Override
    public String s4() {
        return ca;
    }

    @Override
    public void V(int code) {
        this.code = code;
    }

    @Override
    public void P0(String ca) {
        this.ca = ca;
    }
}
