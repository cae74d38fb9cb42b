/*
 * Realm-persisted, Gson-mapped product offer holding display texts and colors, price strings,
 * payment and coupon data and a store purchase id. Every field is a String with a plain getter and
 * setter implementing the Realm proxy interface, and toString joins four of them into one label.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import app.model3.ProductDetailRealmProxyInterface;
import io.realm.RealmObject;

public class ProductDetail extends RealmObject implements ProductDetailRealmProxyInterface {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    //图标
    @SerializedName("icon")
    public String icon;
    //支付类型
    @SerializedName("pay_modes")
    public String payModes;
    /**
     * price is kept as a string, so any arithmetic needs parsing first.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("price_text")
    public String priceText;
    @SerializedName("description")
    public String description;
    @SerializedName("subtitle")
    public String subtitle;
    //标题颜色
    @SerializedName("title_color")
    public String titleColor;
    //副标题颜色
    @SerializedName("subtitle_color")
    public String subtitleColor;
    // 货币单位
    @SerializedName("currency")
    public String currency;
    @SerializedName("target")
    public String target;

    //优惠券ID
    @SerializedName("cou_id")
    public String couId;
    /**
     * usable is a string kept as received, not a boolean.
     */
    @SerializedName("usable")
    public String usable;
    @SerializedName("appstore_buyid")
    public String appstoreBuyId;

    /**
     * realm$injectObjectContext runs only when this object is also an RealmObjectProxy.
     */
    public ProductDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * toString calls the getters rather than the fields, so a subclass overriding them supplies
     * the values used.
     */
    @Override
    public String toString() {
        // Title and subtitle are joined with no separator, then description and price text follow
        // after dashes. For example, "Gold", "Pack", "30 days" and "9.9" give "GoldPack-30
        // days-9.9". A null part prints as "null".
        return String.format("%s%s-%s-%s", getTitle(), getSubtitle(), getDescription(), getPriceText());
    }

    /**
     * getId/setId for id, and getTarget/setTarget for target.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id=id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title=title;
    }

    /**
     * getIcon() returns icon, while setDescription(String) sets description.
     */
    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public void setIcon(String icon) {
        this.icon=icon;
    }

    @Override
    public String getPayModes() {
        return payModes;
    }

    @Override
    public void setPayModes(String payModes) {
        this.payModes=payModes;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public void setPrice(String price) {
        this.price=price;
    }

    @Override
    public String getPriceText() {
        return priceText;
    }

    @Override
    public void setPriceText(String priceText) {
        this.priceText=priceText;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description=description;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * setSubtitle(String) sets subtitle, while getId() returns id.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle=subtitle;
    }

    @Override
    public String getTitleColor() {
        return titleColor;
    }

    @Override
    public void setTitleColor(String titleColor) {
        this.titleColor=titleColor;
    }

    @Override
    public String getSubtitleColor() {
        return subtitleColor;
    }

    @Override
    public void setSubtitleColor(String subtitleColor) {
        this.subtitleColor=subtitleColor;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency=currency;
    }

    /**
     * getTarget() returns target, while setId(String) sets id.
     */
    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public void setTarget(String target) {
        this.target=target;
    }

    /**
     * getCouId() returns couId, while setUsable(String) sets usable.
     */
    @Override
    public String getCouId() {
        return couId;
    }

    @Override
    public void setCouId(String couId) {
        this.couId=couId;
    }

    @Override
    public String getUsable() {
        return usable;
    }

    @Override
    public void setUsable(String usable) {
        this.usable=usable;
    }

    @Override
    public String getAppstoreBuyId() {
        return appstoreBuyId;
    }

    @Override
    public void setAppstoreBuyId(String appstoreBuyId) {
        this.appstoreBuyId=appstoreBuyId;
    }
}
