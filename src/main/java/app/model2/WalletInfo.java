package app.model2;

import app.model.cache.Deletable;
import d.k.a.t.c_2;
import f.b.b6.e_2;
import f.b.d6.l_2;
import app.model3.j2;
import app.model3.t3;

/**
 * Wallet: gold, points, money strings, a withdraw channel and a fixed key.
 */
public class WalletInfo extends t3 implements Deletable, j2 {
    @c_2("gold")
    public int gold;
    /**
     * The input key "jifen" maps to points.
     */
    @c_2("jifen")
    public int points;
    @c_2("coupon_text")
    public String couponText;
    @c_2("minmoney")
    public String minMoney;
    @c_2("usemoney")
    public String useMoney;
    @c_2("text")
    public String text;
    @c_2("bound")
    public String bound;
    @c_2("withdraw")
    public WithdrawChannel withdraw;
    /**
     * key carries e_2 and no input key; its value comes from the constructor.
     */
    @e_2
    public int key;
    @c_2("target")
    public String target;

    public WalletInfo() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
        // The constructor sets key to 1, so every WalletInfo carries the same key unless c is
        // called again.
        c(1);
    }

    @Override
    public void delete() {
        // The withdraw child is handled first, and only when present; after M5 on this object, its
        // child may no longer be reachable through X1.
        if(X1()!=null){
            X1().M5();
        }
        // M5 on the wallet itself always runs, even when there is no withdraw channel.
        M5();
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
    public void k(int gold) {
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
    public int m0() {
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
