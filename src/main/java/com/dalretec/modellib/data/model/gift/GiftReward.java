/*
 * Holds a reward record, nested in GiftInfo under reward, as Gson reads it from JSON and as a
 * Realm model object. Apart from the context step in the constructor, each method reads or writes
 * one field.
 */
package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.GiftRewardRealmProxyInterface;
import io.realm.RealmObject;

import java.io.Serializable;

public class GiftReward extends RealmObject implements Serializable, GiftRewardRealmProxyInterface {

    @SerializedName(value = "giftid")
    public String giftId;

    /**
     * gold is the only int field, so an absent key reads as 0, while every string field reads as
     * null.
     */
    @SerializedName(value = "gold")
    public int gold;

    @SerializedName(value = "style")
    public String style;

    @SerializedName(value = "image")
    public String image;

    /**
     * image and newImg come from separate keys and are both kept; nothing here picks one over the
     * other.
     */
    @SerializedName(value = "new_img")
    public String newImg;

    @SerializedName(value = "winning")
    public String winning;

    @SerializedName(value = "sign")
    public String sign;

    /**
     * If this instance is an RealmObjectProxy proxy, realm$injectObjectContext() runs first, before any field is used.
     */
    public GiftReward() {
        // a managed proxy sets up its context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public void setWinning(String winning) {
        this.winning = winning;
    }

    @Override
    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public String getGiftId() {
        return giftId;
    }

    @Override
    public String getWinning() {
        return winning;
    }

    @Override
    public void setGold(int gold) {
        this.gold = gold;
    }

    @Override
    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public void setNewImg(String newImg) {
        this.newImg = newImg;
    }

    @Override
    public int getGold() {
        return gold;
    }

    @Override
    public String getStyle() {
        return style;
    }

    @Override
    public String getNewImg() {
        return newImg;
    }

    /**
     * id, type and uid are declared after the accessors and have no accessors of their own, so
     * they are reached only as public fields. id is separate from giftId.
     */
    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "uid")
    public String uid;
}
