package app.model2;

import d.k.a.t.c_2;
import f.b.d6.l_2;
import app.model3.j1;
import app.model3.t3;

/**
 * Product with display, pricing and coupon fields, all Strings.
 */
public class ProductDetail extends t3 implements j1 {
    @c_2("id")
    public String id;
    @c_2("title")
    public String title;
    //图标
    @c_2("icon")
    public String icon;
    //支付类型
    @c_2("pay_modes")
    public String payModes;
    @c_2("price")
    public String price;
    @c_2("price_text")
    public String priceText;
    @c_2("description")
    public String description;
    @c_2("subtitle")
    public String subtitle;
    //标题颜色
    @c_2("title_color")
    public String titleColor;
    //副标题颜色
    @c_2("subtitle_color")
    public String subtitleColor;
    // 货币单位
    @c_2("currency")
    public String currency;
    @c_2("target")
    public String target;

    //优惠券ID
    @c_2("cou_id")
    public String couId;
    @c_2("usable")
    public String usable;
    @c_2("appstore_buyid")
    public String appstoreBuyId;

    /**
     * v0 runs only when this object is also an l_2.
     */
    public ProductDetail() {
        if (this instanceof l_2) {
            ((l_2) this).v0();
        }
    }

    @Override
    public String toString() {
        // Title and subtitle are joined with no separator, then description and price text follow,
        // separated by dashes. For example "A", "B", "C", "9" gives "AB-C-9". Null parts print as
        // "null".
        return String.format("%s%s-%s-%s", n(), z(), r(), w0());
    }

    /**
     * t/p for id, and p/k for target.
     */
    @Override
    public String t() {
        return id;
    }

    @Override
    public void p(String id) {
        this.id=id;
    }

    @Override
    public String n() {
        return title;
    }

    @Override
    public void i(String title) {
        this.title=title;
    }

    /**
     * m() returns icon, while m(String) sets description.
     */
    @Override
    public String m() {
        return icon;
    }

    @Override
    public void l(String icon) {
        this.icon=icon;
    }

    @Override
    public String G0() {
        return payModes;
    }

    @Override
    public void M(String payModes) {
        this.payModes=payModes;
    }

    @Override
    public String I() {
        return price;
    }

    @Override
    public void F(String price) {
        this.price=price;
    }

    @Override
    public String w0() {
        return priceText;
    }

    @Override
    public void S(String priceText) {
        this.priceText=priceText;
    }

    @Override
    public String r() {
        return description;
    }

    @Override
    public void m(String description) {
        this.description=description;
    }

    @Override
    public String z() {
        return subtitle;
    }

    /**
     * t(String) sets subtitle, while t() returns id.
     */
    @Override
    public void t(String subtitle) {
        this.subtitle=subtitle;
    }

    @Override
    public String j0() {
        return titleColor;
    }

    @Override
    public void O(String titleColor) {
        this.titleColor=titleColor;
    }

    @Override
    public String D0() {
        return subtitleColor;
    }

    @Override
    public void e0(String subtitleColor) {
        this.subtitleColor=subtitleColor;
    }

    @Override
    public String k0() {
        return currency;
    }

    @Override
    public void U(String currency) {
        this.currency=currency;
    }

    /**
     * p() returns target, while p(String) sets id.
     */
    @Override
    public String p() {
        return target;
    }

    @Override
    public void k(String target) {
        this.target=target;
    }

    /**
     * i0() returns couId, while i0(String) sets usable.
     */
    @Override
    public String i0() {
        return couId;
    }

    @Override
    public void R(String couId) {
        this.couId=couId;
    }

    @Override
    public String C0() {
        return usable;
    }

    @Override
    public void i0(String usable) {
        this.usable=usable;
    }

    @Override
    public String p0() {
        return appstoreBuyId;
    }

    @Override
    public void T(String appstoreBuyId) {
        this.appstoreBuyId=appstoreBuyId;
    }
}
