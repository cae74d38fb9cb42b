package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.KeyConfigRealmProxyInterface;

/**
 * Holds sdkKey and defaultValue. The overrides below map getSdkKey and setSdkKey(String) to sdkKey, and getDefaultValue() and
 * setDefaultValue to defaultValue.
 */
public class KeyConfig extends RealmObject implements KeyConfigRealmProxyInterface {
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
    public String getSdkKey() {
        return sdkKey;
    }

    @Override
    public void setSdkKey(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    /**
     * getDefaultValue() reads defaultValue, but setSdkKey(String) writes sdkKey. The two are not a getter and setter
     * for one field.
     */
    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
