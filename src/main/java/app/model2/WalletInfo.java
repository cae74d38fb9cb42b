package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.SerializedName;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.j2;
import io.realm.RealmObject;

/**
 * Wallet: gold, points, money strings, a withdraw channel and a fixed key.
 */
public class WalletInfo extends RealmObject implements Deletable, j2 {
    @SerializedName("gold")
    public int gold;
    /**
     * The input key "jifen" maps to points.
     */
    @SerializedName("jifen")
    public int points;
    @SerializedName("coupon_text")
    public String couponText;
    @SerializedName("minmoney")
    public String minMoney;
    @SerializedName("usemoney")
    public String useMoney;
    @SerializedName("text")
    public String text;
    @SerializedName("bound")
    public String bound;
    @SerializedName("withdraw")
    public WithdrawChannel withdraw;
    /**
     * key carries @PrimaryKey and no input key; its value comes from the constructor.
     */
    @PrimaryKey
    public int key;
    @SerializedName("target")
    public String target;

    public WalletInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The constructor sets key to 1, so every WalletInfo carries the same key unless c is
        // called again.
        c(1);
    }

    @Override
    public void delete() {
        // The withdraw child is handled first, and only when present; after deleteFromRealm() on this object, its
        // child may no longer be reachable through X1.
        if(X1()!=null){
            X1().deleteFromRealm();
        }
        // deleteFromRealm() on the wallet itself always runs, even when there is no withdraw channel.
        deleteFromRealm();
    }

    @Override
    public String A() {
        return text;
    }

    @Override
    public String B1() {
        return minMoney;
    }

    @Override
    public void D(int points) {
        this.points = points;
    }

    @Override
    public void G2(String minMoney) {
        this.minMoney = minMoney;
    }

    @Override
    public String I1() {
        return useMoney;
    }

    @Override
    public String I5() {
        return bound;
    }

    @Override
    public void N0(String bound) {
        this.bound = bound;
    }

    @Override
    public WithdrawChannel X1() {
        return withdraw;
    }

    @Override
    public void Y1(String couponText) {
        this.couponText = couponText;
    }

    @Override
    public void a(WithdrawChannel withdraw) {
        this.withdraw = withdraw;
    }

    @Override
    public void c(int key) {
        this.key = key;
    }

    /**
     * There are two k overloads: the int one sets gold and the String one sets target.
     */
    @Override
    public void setGold(int gold) {
        this.gold = gold;
    }

    /**
     * k(String) writes target; k(int) writes gold.
     */
    @Override
    public void k(String target) {
        this.target = target;
    }

    @Override
    public int getGold() {
        return gold;
    }

    @Override
    public String p() {
        return target;
    }

    @Override
    public void u(String text) {
        this.text = text;
    }

    @Override
    public int u3() {
        return points;
    }

    @Override
    public String w1() {
        return couponText;
    }

    @Override
    public int x() {
        return key;
    }

    @Override
    public void x2(String useMoney) {
        this.useMoney = useMoney;
    }
}
