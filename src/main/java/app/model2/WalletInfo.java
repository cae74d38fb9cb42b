package app.model2;

import app.model.cache.Deletable;
import com.google.gson.annotations.SerializedName;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import app.model3.WalletInfoRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Wallet: gold, points, money strings, a withdraw channel and a fixed key.
 */
public class WalletInfo extends RealmObject implements Deletable, WalletInfoRealmProxyInterface {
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
        // The constructor sets key to 1, so every WalletInfo carries the same key unless setKey is
        // called again.
        setKey(1);
    }

    @Override
    public void delete() {
        // The withdraw child is handled first, and only when present; after deleteFromRealm() on this object, its
        // child may no longer be reachable through getWithdraw.
        if(getWithdraw()!=null){
            getWithdraw().deleteFromRealm();
        }
        // deleteFromRealm() on the wallet itself always runs, even when there is no withdraw channel.
        deleteFromRealm();
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getMinMoney() {
        return minMoney;
    }

    @Override
    public void setPoints(int points) {
        this.points = points;
    }

    @Override
    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    @Override
    public String getUseMoney() {
        return useMoney;
    }

    @Override
    public String getBound() {
        return bound;
    }

    @Override
    public void setBound(String bound) {
        this.bound = bound;
    }

    @Override
    public WithdrawChannel getWithdraw() {
        return withdraw;
    }

    @Override
    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

    @Override
    public void setWithdraw(WithdrawChannel withdraw) {
        this.withdraw = withdraw;
    }

    @Override
    public void setKey(int key) {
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
     * setTarget(String) writes target; setGold(int) writes gold.
     */
    @Override
    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public int getGold() {
        return gold;
    }

    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getPoints() {
        return points;
    }

    @Override
    public String getCouponText() {
        return couponText;
    }

    @Override
    public int getKey() {
        return key;
    }

    @Override
    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }
}
