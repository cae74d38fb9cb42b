/*
 * Holds an SDK key string and a default value string, both read and written here.
 */
package app.model3;

/** Realm proxy interface of KeyConfig: the accessors its generated proxy overrides. */
public interface KeyConfigRealmProxyInterface {

    String getSdkKey();
    void setSdkKey(String p0);
    String getDefaultValue();
    void setDefaultValue(String p0);
}
