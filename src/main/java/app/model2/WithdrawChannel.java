/*
 * Realm-stored withdrawal channel holding alipay and wx strings from Gson. WalletInfo.delete
 * removes it through deleteFromRealm before deleting the wallet.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.WithdrawChannelRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Does not implement Deletable, so its owner removes it by calling deleteFromRealm directly.
 */
public class WithdrawChannel extends RealmObject implements WithdrawChannelRealmProxyInterface {
    @SerializedName("alipay")
    public String alipay;
    @SerializedName("wx")
    public String wx;

    /**
     * realm$injectObjectContext runs only for RealmObjectProxy instances.
     */
    public WithdrawChannel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    @Override
    public void setWx(String wx) {
        this.wx = wx;
    }

    @Override
    public String getAlipay() {
        return alipay;
    }

    @Override
    public String getWx() {
        return wx;
    }
}
