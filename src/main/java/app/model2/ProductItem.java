/*
 * A purchasable product that Realm stores, Gson fills from JSON and a multi-type list adapter
 * renders, with price, selection and pay modes kept as strings.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ProductItem extends RealmObject implements MultiItemEntity  {

    @SerializedName("id")
    public String productId;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("description")
    public String description;
    @SerializedName("price_text")
    public String priceText;

    public int itemType;

    @SerializedName("price")
    public String price;

    @SerializedName("icon")
    public String icon;

    @SerializedName("target")
    public String target;

    @SerializedName("appstore_buyid")
    public String appstoreBuyId;

    @SerializedName("isSelected")
    public String selected;

    @SerializedName("pay_modes")
    public String payModes;

    /**
     * Sets itemType to 0, the same value an int field already starts with.
     */
    public ProductItem(){

        setItemType(0);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
