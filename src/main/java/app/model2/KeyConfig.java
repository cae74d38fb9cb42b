package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.x0;

/**
 * Holds sdkKey and defaultValue. The overrides below map p3 and Z2(String) to sdkKey, and Z2() and
 * f2 to defaultValue.
 */
public class KeyConfig extends RealmObject implements x0 {
    /**
     * 第三方sdk秘钥
     */
    @SerializedName("tisdkkey")
    public String sdkKey;

    @SerializedName("default")
    public String defaultValue;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy. A plain KeyConfig skips it.
     */
    public KeyConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String p3() {
        return sdkKey;
    }

    @Override
    public void Z2(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    /**
     * Z2() reads defaultValue, but Z2(String) writes sdkKey. The two are not a getter and setter
     * for one field.
     */
    @Override
    public String Z2() {
        return defaultValue;
    }

    @Override
    public void f2(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
