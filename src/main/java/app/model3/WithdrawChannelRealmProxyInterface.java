/*
 * Holds two string fields, alipay and wx, each with its own getter and setter.
 */
package app.model3;

/** Realm proxy interface of WithdrawChannel: the accessors its generated proxy overrides. */
public interface WithdrawChannelRealmProxyInterface {

    void setAlipay(String p0);
    void setWx(String p0);
    String getAlipay();
    String getWx();
}
