package com.dalretec.modellib.data.model.gift;

import com.google.gson.annotations.SerializedName;

import io.realm.internal.RealmObjectProxy;
import app.model3.o0;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A reward tied to a gift, mapped from JSON by field name. gold is an int and the other fields are
 * strings as received.
 */
public class GiftReward extends RealmObject implements Serializable, o0 {

    @SerializedName(value = "giftid")
    public String giftId;

    @SerializedName(value = "gold")
    public int gold;

    @SerializedName(value = "style")
    public String style;

    @SerializedName(value = "image")
    public String image;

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
    public void B1(String sign) {
        this.sign = sign;
    }

    @Override
    public void E(String image) {
        this.image = image;
    }

    @Override
    public String O() {
        return image;
    }

    @Override
    public String Q1() {
        return sign;
    }

    @Override
    public void U1(String winning) {
        this.winning = winning;
    }

    @Override
    public void X(String style) {
        this.style = style;
    }

    @Override
    public String X0() {
        return giftId;
    }

    @Override
    public String getWinning() {
        return winning;
    }

    @Override
    public void k(int gold) {
        this.gold = gold;
    }

    @Override
    public void k2(String giftId) {
        this.giftId = giftId;
    }

    @Override
    public void k3(String newImg) {
        this.newImg = newImg;
    }

    /**
     * Returns gold; the one-argument k(int) is its setter.
     */
    @Override
    public int m0() {
        return gold;
    }

    @Override
    public String r0() {
        return style;
    }

    @Override
    public String x4() {
        return newImg;
    }

    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "type")
    public String type;

    @SerializedName(value = "uid")
    public String uid;
}
