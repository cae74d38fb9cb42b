/*
 * Realm-persisted, Gson-mapped result of a request: an int code, an info message and two more
 * strings under dm and ca. Each field has a plain getter and setter implementing the Realm proxy
 * interface.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.ResultInfoRealmProxyInterface;

/**
 * 描述：结果的状态码和消息描述
 */
public class ResultInfo extends RealmObject implements ResultInfoRealmProxyInterface {
    /**
     * code is an int, unlike AdResponse's string code. Gson accepts a number or a numeric string
     * here, a non-numeric value makes parsing fail, and a missing key leaves 0.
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
     * Accessors: getCode/setCode for code, getInfo/setInfo for info, getDm/setDm for dm, getCa/setCa for ca.
     */
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getInfo() {
        return info;
    }

    @Override
    public void setDm(String dm) {

        this.dm = dm;
    }

    @Override
    public String getDm() {
        return dm;
    }

    @Override
    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public String getCa() {
        return ca;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void setCa(String ca) {
        this.ca = ca;
    }
}
