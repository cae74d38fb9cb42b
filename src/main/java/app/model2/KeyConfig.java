package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.t3;
import app.model3.x0;

/**
 * Holds sdkKey and defaultValue. The overrides below map p3 and Z2(String) to sdkKey, and Z2() and
 * f2 to defaultValue.
 */
public class KeyConfig extends t3 implements x0 {
    /**
     * 第三方sdk秘钥
     */
    @c_2("tisdkkey")
    public String sdkKey;

    @c_2("default")
    public String defaultValue;

    /**
     * v0 runs only when this object is also an l_2. A plain KeyConfig skips it.
     */
    public KeyConfig() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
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
