package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.l2;
import app.model3.t3;

/**
 * Withdraw account strings for alipay and wx.
 */
public class WithdrawChannel extends t3 implements l2 {
    @c_2("alipay")
    public String alipay;
    @c_2("wx")
    public String wx;

    /**
     * v0 runs only for l_2 instances.
     */
    public WithdrawChannel() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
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
