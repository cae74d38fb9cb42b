/*
 * Describes a product entirely in strings: id, title and subtitle with their colors, icon,
 * description, price and price text, currency, pay modes, target, couId, usable and an app store
 * buy id, and each field has a getter and a setter.
 */
package app.model3;

/** Realm proxy interface of ProductDetail: the accessors its generated proxy overrides. */
public interface ProductDetailRealmProxyInterface {

    String getId();
    void setId(String p0);
    String getTitle();
    void setTitle(String p0);
    String getIcon();
    void setIcon(String p0);
    String getPayModes();
    void setPayModes(String p0);
    /**
     * price and priceText are both strings, held as two separate fields.
     */
    String getPrice();
    void setPrice(String p0);
    String getPriceText();
    void setPriceText(String p0);
    String getDescription();
    void setDescription(String p0);
    String getSubtitle();
    void setSubtitle(String p0);
    String getTitleColor();
    void setTitleColor(String p0);
    String getSubtitleColor();
    void setSubtitleColor(String p0);
    String getCurrency();
    void setCurrency(String p0);
    String getTarget();
    void setTarget(String p0);
    String getCouId();
    void setCouId(String p0);
    String getUsable();
    void setUsable(String p0);
    String getAppstoreBuyId();
    void setAppstoreBuyId(String p0);
}
