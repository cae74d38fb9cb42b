/*
 * Realm-persisted, Gson-mapped payment-mode row (icon, selected flag, text and mode) that also
 * serves as an adapter item. The view type lives in itemType: the constructor sets it to 0,
 * setItemType or setItemType2 change it, and getItemType reads it back through realmGet$itemType.
 */
package app.model2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.model3.PayModeItemRealmProxyInterface;

/**
 * itemType has no @SerializedName key and defaults to 0 in the constructor.
 */
public class PayModeItem extends RealmObject implements MultiItemEntity, PayModeItemRealmProxyInterface {
    @SerializedName("pay_icon")
    public String payIcon;
    /**
     * isSelected arrives as a string, so selection is tested by its text rather than as a boolean.
     */
    @SerializedName("isSelected")
    public String isSelected;
    @SerializedName("pay_text")
    public String payText;
    @SerializedName("pay_mode")
    public String payMode;

    public int itemType;

    public PayModeItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets view type 0 after realm$injectObjectContext().
        setItemType(0);
    }

    /**
     * Public path to set the view type through setItemType.
     */
    public void setItemType2(int itemType) {
        // Delegating means a subclass that overrides setItemType also receives writes made here.
        setItemType(itemType);
    }

    /**
     * Reads through realmGet$itemType rather than the field directly.
     */
    @Override
    public int getItemType() {
        // Reading through realmGet$itemType lets a subclass that overrides it supply the value
        // instead of the plain field.
        return realmGet$itemType();
    }

    @Override
    public String getPayIcon() {
        return payIcon;
    }

    @Override
    public void setPayIcon(String payIcon) {
        this.payIcon = payIcon;
    }

    @Override
    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String getPayText() {
        return payText;
    }

    @Override
    public void setPayText(String payText) {
        this.payText = payText;
    }

    @Override
    public String getPayMode() {
        return payMode;
    }

    @Override
    public int realmGet$itemType() {
        return itemType;
    }

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    @Override
    public String getIsSelected() {
        return isSelected;
    }
}
