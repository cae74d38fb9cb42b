package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.l2;
import io.realm.RealmObject;

/**
 * Withdraw account strings for alipay and wx.
 */
public class WithdrawChannel extends RealmObject implements l2 {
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
    public void T0(String alipay) {
        this.alipay = alipay;
    }

    @Override
    public void n2(String wx) {
        this.wx = wx;
    }

    @Override
    public String p2() {
        return alipay;
    }

    @Override
    public String z1() {
        return wx;
    }
}
